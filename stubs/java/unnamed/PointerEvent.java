// Stand-in for Compose's PointerEvent: its changes.
package unnamed;

import java.util.List;

public final class PointerEvent {
    public final List<PointerInputChange> a;

    public PointerEvent(List<PointerInputChange> a) {
        this.a = a;
    }
}
