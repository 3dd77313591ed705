// Stand-in for Compose's DelegatingNode as a modifier node's base: lifecycle hooks, its layout node.
package unnamed;

public abstract class LayoutNodeBase extends DelegatingNode {
    public LayoutNode layoutNode;

    public LayoutNodeBase() {
        super(0);
    }

    public abstract boolean hasSpecialLayer();

    public abstract void onAttach();

    public abstract void onDetach();
}
