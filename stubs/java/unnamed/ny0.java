// Stand-in for Compose's DrawContext of a draw scope: its canvas, size and transform.
package unnamed;

public final class ny0 {
    private final ak s;
    public final go1 g;

    ny0(ak scope) {
        s = scope;
        g = new go1(this, (byte) 1);
    }

    public yj x() {
        return s.f.c;
    }

    public long E() {
        return s.f.d;
    }

    public void b0(long size) {
        s.f.d = size;
    }
}
