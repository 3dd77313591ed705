// Stand-in for Compose's MouseWheelScrollDelta: a packed offset and its time.
package unnamed;

public final class d41 {
    public final long a;
    public final long b;

    public d41(long a, long b) {
        this.a = a;
        this.b = b;
    }

    /** Sum of both deltas, at the later time. */
    public d41 a(d41 o) {
        return new d41(p81.e(a, o.a), Math.max(b, o.b));
    }
}
