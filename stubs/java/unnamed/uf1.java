// Stand-in for Compose's PointerInputChange: uptime b and packed scroll delta j.
package unnamed;

public final class uf1 {
    public final long b;
    public final long j;

    public uf1(long b, long j) {
        this.b = b;
        this.j = j;
    }
}
