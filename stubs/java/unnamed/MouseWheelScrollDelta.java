// Stand-in for Compose's MouseWheelScrollDelta: a packed offset and its time.
package unnamed;

public final class MouseWheelScrollDelta {
    public final long a;
    public final long b;

    public MouseWheelScrollDelta(long a, long b) {
        this.a = a;
        this.b = b;
    }

    /** Sum of both deltas, at the later time. */
    public MouseWheelScrollDelta a(MouseWheelScrollDelta o) {
        return new MouseWheelScrollDelta(Offset.e(a, o.a), Math.max(b, o.b));
    }
}
