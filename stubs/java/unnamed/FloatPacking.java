// Stand-in for Compose's Velocity/Offset packing: x in the high 32 bits, y in the low.
package unnamed;

public final class FloatPacking {
    public static long a(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
