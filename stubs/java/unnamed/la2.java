// Stand-in for Compose's VectorPath: a list of path nodes and its fill.
package unnamed;

import java.util.List;

public final class la2 extends ia2 {
    public final List g;
    public final SolidColor fill;

    public la2(List nodes, SolidColor fill) {
        g = nodes;
        this.fill = fill;
    }
}
