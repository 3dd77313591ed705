// Stand-in for Compose's VectorGroup: a group of vector nodes.
package unnamed;

import java.util.ArrayList;

public final class ha2 extends ia2 {
    public final ArrayList o = new ArrayList();
}
