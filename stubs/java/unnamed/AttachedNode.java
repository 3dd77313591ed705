// Stand-in for Compose's DelegatableNode: a node another can delegate to.
package unnamed;

public class AttachedNode extends ModifierNode {
    public AttachedNode() {
        super(0);
    }
}
