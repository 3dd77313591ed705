// Stand-in for Compose's requireLayoutNode.
package unnamed;

public final class Owners {
    public static LayoutNode ownerOf(LayoutNodeBase node) {
        // This returns the field even when it is null, while Compose's requireLayoutNode throws
        // for a node that is not attached.
        return node.layoutNode;
    }
}
