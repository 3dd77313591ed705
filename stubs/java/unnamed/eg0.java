// Stand-in for Media3's per-display bitmap size limits.
package unnamed;

public final class eg0 {
    public final int[] a;

    public eg0(int[] limits) {
        a = limits;
    }
}
