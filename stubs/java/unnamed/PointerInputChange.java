// Stand-in for Compose's PointerInputChange: uptime b and packed scroll delta j.
package unnamed;

public final class PointerInputChange {
    public final long b;
    public final long j;

    public PointerInputChange(long b, long j) {
        this.b = b;
        this.j = j;
    }
}
