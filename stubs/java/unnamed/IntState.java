// Stand-in for Compose's MutableIntState.
package unnamed;

public final class IntState {
    /**
     * This is a plain field whose reads and writes are not snapshot-tracked, unlike Compose's
     * MutableIntState.
     */
    public int value;

    public IntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }
}
