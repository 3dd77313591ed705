// Stand-in for Compose's LazyListState: its scroll position.
package unnamed;

public final class ListState {
    public final Position scrollPosition;

    public ListState(int index, int offset) {
        scrollPosition = new Position(new IntState(index), new IntState(offset));
    }

    public int getFirstVisibleItemIndex() {
        return scrollPosition.indexState.getIntValue();
    }

    public static final class Position {
        public final IntState indexState;
        public final Object offsetState;

        Position(IntState indexState, IntState offsetState) {
            this.indexState = indexState;
            this.offsetState = offsetState;
        }
    }
}
