// Stand-in for Compose's ScrollableState: scrolls by a packed offset.
package unnamed;

public interface wr1 {
    void a(long delta);
}
