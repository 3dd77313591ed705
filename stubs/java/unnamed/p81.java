// Stand-in for Compose's Offset: a packed long.
package unnamed;

public final class p81 {
    public final long a;

    public p81(long a) {
        this.a = a;
    }

    /** Sum of two packed offsets. */
    public static long e(long p, long q) {
        return eu1.a(Float.intBitsToFloat((int) (p >> 32)) + Float.intBitsToFloat((int) (q >> 32)),
                Float.intBitsToFloat((int) p) + Float.intBitsToFloat((int) q));
    }
}
