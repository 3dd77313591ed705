// Stand-in for Compose's VectorPath: a list of path nodes and its fill.
package unnamed;

import java.util.List;

public final class VectorPath extends VectorNode {
    public final List pathData;
    public final SolidColor fill;

    public VectorPath(List nodes, SolidColor fill) {
        pathData = nodes;
        this.fill = fill;
    }
}
