// Stand-in for Compose's currentValueOf: a local read from the node's layout node.
package unnamed;

public final class Nodes {
    public static Object getLocal(LayoutNodeBase node, Object local) {
        return Utils.readLocal((PersistentLocalMap) Owners.ownerOf(node).compositionLocals, local);
    }
}
