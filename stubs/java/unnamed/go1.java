// Stand-in for several merged library classes: the media service's listener on the cast player
// (kind 7), a draw transform over a canvas, and a scroll orientation helper.
package unnamed;

public final class go1 {
    public final Object g;
    public final byte kind;

    public go1(Object g, byte kind) {
        this.g = g;
        this.kind = kind;
    }

    /** Transform kind 1 (g the DrawContext): translates the canvas. */
    public void I(float dx, float dy) {
        ((DrawContext) g).x().n().translate(dx, dy);
    }

    /** Transform kind 1: scales the canvas around the packed offset {@code pivot}. */
    public void E(float sx, float sy, long pivot) {
        ((DrawContext) g).x().n().scale(sx, sy, Float.intBitsToFloat((int) (pivot >>> 32)), Float.intBitsToFloat((int) pivot));
    }

    // Scroll orientation helper, kind 20 horizontal, 21 vertical; offsets pack x high, y low.
    /** The value of a one-axis offset. */
    public static float axisValue(long p) {
        return Float.intBitsToFloat((int) (p >> 32)) + Float.intBitsToFloat((int) p);
    }

    public boolean isVertical() {
        return kind == 21;
    }

    /** The offset on this axis only. */
    public long onAxis(long p) {
        return isVertical() ? p & 0xffffffffL : p & 0xffffffff00000000L;
    }

    /** Nothing on this axis. */
    public boolean isZero(long p) {
        return axisValue(onAxis(p)) == 0f;
    }

    /** A scroll's distance at its start. */
    public Object startDistance() {
        return 0f;
    }

    public float length(long p) {
        return (float) Math.hypot(Float.intBitsToFloat((int) (p >> 32)), Float.intBitsToFloat((int) p));
    }

    public long times(long p, float f) {
        return FloatPacking.a(Float.intBitsToFloat((int) (p >> 32)) * f, Float.intBitsToFloat((int) p) * f);
    }

    /** The direction: the offset scaled to length 1 (zero stays zero). */
    public long direction(long p) {
        float d = length(p);
        return d == 0f ? 0L : times(p, 1f / d);
    }

    /** What is left on this axis of p after q. */
    public long remaining(long p, long q) {
        return onAxis(Offset.e(p, times(q, -1f)));
    }
}
