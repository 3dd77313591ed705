// Stand-in for a Cast queue listener's delegate: its pending work and the result it holds.
package unnamed;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Releasable;

public class ListenerDelegate {
    public PendingResult<?> pending;
    public final Releasable resultHolder;

    public ListenerDelegate(Releasable resultHolder) { this.resultHolder = resultHolder; }

    public void cancelPending() {
        if (pending != null) pending.cancel();
        pending = null;
    }
}
