// Stand-in for an overscroll effect's node (Compose's DelegatableNode, node its Modifier.Node).
package unnamed;

public class ChildNode extends AttachedNode {
    public final ModifierNode node = this;
}
