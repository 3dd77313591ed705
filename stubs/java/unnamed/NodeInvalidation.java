// Stand-in for Compose's autoInvalidateUpdatedNode: counts the node's invalidations.
package unnamed;

public final class NodeInvalidation {
    public static void invalidate(ModifierNode node) {
        // This only counts, while Compose invalidates the node's layout, draw and other phases
        // according to its kinds.
        node.invalidations++;
    }
}
