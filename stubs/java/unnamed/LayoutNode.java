// Stand-in for Compose's LayoutNode: holds what its setters give it, counts remeasures and layer
// invalidations.
package unnamed;

import android.view.View;

public class LayoutNode implements UiNode {
    public Modifier modifier;
    public CompositionLocalMap compositionLocals;
    public NodeChain nodes = new NodeChain();
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public ViewConfiguration viewConfiguration;
    public MeasurePolicy measurePolicy;
    public LayoutNode parent;
    /** The hosting view of a root node. */
    public View view;
    public int remeasures, layerInvalidations;

    public void setModifier(Modifier modifier) {
        // This only stores the modifier, so nodes stays as set, while Compose's LayoutNode
        // rebuilds its node chain from the modifier.
        this.modifier = modifier;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setViewConfiguration(ViewConfiguration configuration) {
        viewConfiguration = configuration;
    }

    public LayoutNode getParent() {
        return parent;
    }

    public void markDirty() {
        remeasures++;
    }

    public void invalidateLayer() {
        layerInvalidations++;
    }

    /** Invalidates the layers of the node's own content. */
    public void invalidateLayers() {
        invalidateLayer();
    }
}
