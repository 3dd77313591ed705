// Stand-in for Compose's OverscrollEffect: its node.
package unnamed;

public class LayoutRef {
    public final ChildNode childNode = new ChildNode();
}
