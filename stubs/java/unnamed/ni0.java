// Stand-in for Media3's Assertions.checkState.
package unnamed;

public final class ni0 {
    public static void u(boolean state) {
        if (!state) throw new IllegalStateException();
    }
}
