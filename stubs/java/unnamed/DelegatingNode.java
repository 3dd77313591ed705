// Stand-in for Compose's DelegatingNode: its delegates hang from child, linked by next.
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode child;

    public DelegatingNode(int kindMask) {
        super(kindMask);
    }

    /** Delegates to node (once): it takes this node's owner and kinds, and is attached if this is. */
    public void attachNode(ModifierNode node) {
        if (node.ownerNode != ownerNode) {
            node.ownerNode = ownerNode;
            node.next = child;
            child = node;
            kindMask |= node.kindMask;
        }
        if (isAttached) node.isAttached = true;
    }

    public void detachNode(ModifierNode node) {
        for (ModifierNode p = null, c = child; c != null; p = c, c = c.next) {
            if (c == node) {
                if (p == null) child = c.next; else p.next = c.next;
                break;
            }
        }
        node.next = null;
        node.ownerNode = node;
        node.isAttached = false;
    }
}
