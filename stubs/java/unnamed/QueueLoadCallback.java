// Stand-in for the Cast queue's load callback: stores the item ids and tells the listeners.
package unnamed;

import com.google.android.gms.common.api.ResultCallback;
import java.util.ArrayList;

public class QueueLoadCallback implements ResultCallback<LoadRequest.Ids> {
    final MediaQueue queue;

    public QueueLoadCallback(MediaQueue queue, byte kind) { this.queue = queue; }

    @Override public void onResult(LoadRequest.Ids r) {
        queue.pendingLoad = null;
        queue.itemIds = new ArrayList<>(r.ids);
        queue.rebuildIndex();
        queue.notifyListenersItems();
    }
}
