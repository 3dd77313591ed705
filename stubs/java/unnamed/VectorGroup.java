// Stand-in for Compose's VectorGroup: a group of vector nodes.
package unnamed;

import java.util.ArrayList;

public final class VectorGroup extends VectorNode {
    public final ArrayList o = new ArrayList();
}
