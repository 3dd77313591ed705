// Stand-in for the Cast RemoteMediaClient: media status, listeners, connection and queue.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import java.util.ArrayList;
import java.util.List;

public class RemotePlaybackClient {
    public PlaybackStatus status;
    public boolean connected;
    public List<Integer> queueItemIds = new ArrayList<>();
    public final List<StatusListener> listeners = new ArrayList<>();

    public PlaybackStatus getMediaStatus() { return status; }

    public void addListener(StatusListener listener) { listeners.add(listener); }

    public boolean isConnected() { return connected; }

    public void setMediaStatus(PlaybackStatus s) {
        status = s;
        for (StatusListener l : listeners) l.onStatusUpdated();
    }

    /** A result already failed as not connected (status 17), with no item ids. */
    public static BasePendingResult createEmptyResult() {
        LoadRequest r = new LoadRequest(null, (byte) 0);
        r.setResult(r.createFailedResult(new Status(17)));
        return r;
    }

    public static void scheduleRequest(LoadRequest request) { request.execute(); }
}
