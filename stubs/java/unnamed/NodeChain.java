// Stand-in for Compose's NodeChain: the modifier nodes from head to a kindless tail, each node's
// mask the kinds of itself and all after it.
package unnamed;

public final class NodeChain {
    public final ModifierNode head;

    public NodeChain(ModifierNode... nodes) {
        ModifierNode n = new ModifierNode(0);
        for (int i = nodes.length; --i >= 0; n = nodes[i]) {
            nodes[i].next = n;
            nodes[i].mask = nodes[i].kindMask | n.mask;
        }
        head = n;
    }
}
