// Stand-in for Compose's DrawContext of a draw scope: its canvas, size and transform.
package unnamed;

public final class DrawContext {
    private final CanvasDrawScope s;
    public final go1 g;

    DrawContext(CanvasDrawScope scope) {
        s = scope;
        g = new go1(this, (byte) 1);
    }

    public ComposeCanvas x() {
        return s.f.c;
    }

    public long E() {
        return s.f.d;
    }

    public void b0(long size) {
        s.f.d = size;
    }
}
