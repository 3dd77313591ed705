// Stand-in for Compose's ScrollableNode: holds the settings it is given.
package unnamed;

public final class LayerNode extends AttachedNode {
    public LayoutRef layoutRef;
    public MeasureContext measureContext;
    public Density density;
    public Scope scope;
    public Orientation orientation;
    public Constraints constraints;
    public boolean forceRedraw, isLtr;

    public LayerNode(LayoutRef r, MeasureContext m, Density d, Scope s, Orientation o, Constraints c, boolean f, boolean ltr) {
        updateLayer(r, m, d, s, o, c, f, ltr);
    }

    /**
     * This only stores the values, while Compose's ScrollableNode.update also updates its
     * delegated child nodes.
     */
    public void updateLayer(LayoutRef r, MeasureContext m, Density d, Scope s, Orientation o, Constraints c, boolean f, boolean ltr) {
        layoutRef = r;
        measureContext = m;
        density = d;
        scope = s;
        orientation = o;
        constraints = c;
        forceRedraw = f;
        isLtr = ltr;
    }
}
