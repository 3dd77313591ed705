// Stand-in for the Cast client's queue item ids request.
package unnamed;

import android.os.Looper;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import java.util.ArrayList;
import java.util.List;

public class LoadRequest extends BasePendingResult<LoadRequest.Ids> {
    final RemotePlaybackClient client;

    public LoadRequest(RemotePlaybackClient client, byte kind) {
        super(Looper.getMainLooper());
        this.client = client;
    }

    /**
     * Succeeds at once from the client's local ids, whereas the Cast request asks the receiver for
     * them.
     */
    void execute() { setResult(new Ids(Status.RESULT_SUCCESS, client.queueItemIds)); }

    @Override protected Ids createFailedResult(Status s) { return new Ids(s, new ArrayList<>()); }

    /** The queue's item ids. */
    public static class Ids implements Result {
        final Status status;
        final List<Integer> ids;

        Ids(Status status, List<Integer> ids) { this.status = status; this.ids = ids; }

        @Override public Status getStatus() { return status; }
    }
}
