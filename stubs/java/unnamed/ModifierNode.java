// Stand-in for Compose's Modifier.Node: a node of a modifier chain.
package unnamed;

public class ModifierNode {
    public ModifierNode next;
    /** The node that delegates to this one, else this node. */
    public ModifierNode ownerNode = this;
    /** kindMask: this node's kinds; mask: those of this node and all after it. */
    public int kindMask, mask;
    public boolean isAttached, pendingInvalidation;
    public int invalidations;

    public ModifierNode(int kindMask) {
        this.kindMask = mask = kindMask;
    }

    /** Called when the layout direction changes. */
    public void onLayoutChanged() {
    }
}
