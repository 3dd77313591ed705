// Stand-in for Compose's VectorNode: a node of a vector image's tree.
package unnamed;

public abstract class VectorNode {
}
