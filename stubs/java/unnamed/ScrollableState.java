// Stand-in for Compose's ScrollableState: scrolls by a packed offset.
package unnamed;

public interface ScrollableState {
    void scrollBy(long delta);
}
