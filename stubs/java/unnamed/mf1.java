// Stand-in for Compose's PointerEvent: its changes.
package unnamed;

import java.util.List;

public final class mf1 {
    public final List<uf1> a;

    public mf1(List<uf1> a) {
        this.a = a;
    }
}
