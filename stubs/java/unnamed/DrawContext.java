// Stand-in for Compose's DrawContext of a draw scope: its canvas, size and transform.
package unnamed;

public final class DrawContext {
    private final CanvasDrawScope scope;
    public final go1 g;

    DrawContext(CanvasDrawScope scope) {
        this.scope = scope;
        g = new go1(this, (byte) 1);
    }

    public ComposeCanvas x() {
        return scope.drawParams.c;
    }

    public long E() {
        return scope.drawParams.d;
    }

    public void b0(long size) {
        scope.drawParams.d = size;
    }
}
