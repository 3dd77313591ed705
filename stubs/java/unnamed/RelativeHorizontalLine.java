// Stand-in for Compose's PathNode.RelativeHorizontalTo.
package unnamed;

public final class RelativeHorizontalLine extends PathBuilder.Node {
    public RelativeHorizontalLine(float dx) {
        super('h', dx);
    }
}
