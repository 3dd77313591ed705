// Stand-in for Compose's Offset: a packed long.
package unnamed;

public final class Offset {
    public final long a;

    public Offset(long a) {
        this.a = a;
    }

    /** Sum of two packed offsets. */
    public static long e(long p, long q) {
        return FloatPacking.a(Float.intBitsToFloat((int) (p >> 32)) + Float.intBitsToFloat((int) (q >> 32)),
                Float.intBitsToFloat((int) p) + Float.intBitsToFloat((int) q));
    }
}
