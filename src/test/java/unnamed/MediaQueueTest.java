/*
 * Tests a media queue over a remote playback client under Robolectric. Building the queue posts
 * its item-id load to the main looper, so each check first idles that looper. The second test
 * drives the playback position from the client's current status alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.android.gms.cast.MediaInfo;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaQueueTest {
    @Test
    public void loadsIndexesAndResetsQueue() {
        RemotePlaybackClient c = new RemotePlaybackClient();
        c.connected = true;
        c.queueItemIds = Arrays.asList(7, 9, 4);
        c.status = new PlaybackStatus(null, 2, 0, 0, 30);
        MediaQueue q = new MediaQueue(c);
        // Runs the load that the constructor posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(7, 9, 4), q.itemIds);
        // Id 4 sits at index 2.
        assertEquals(2, q.indexById.get(4));
        assertEquals(null, q.pendingLoad);

        boolean[] released = {false};
        ListenerDelegate d = new ListenerDelegate(() -> released[0] = true);
        LoadRequest p = new LoadRequest(c, (byte) 2);
        d.pending = p;
        q.listeners.add(new ListenerHolder(d));
        // reset must empty the ids and the index, run the delegate's release callback and cancel
        // its pending load request.
        q.reset();
        assertTrue(q.itemIds.isEmpty());
        assertEquals(0, q.indexById.size());
        assertTrue(released[0]);
        assertTrue(p.isCanceled());

        // A new position reloads; a disconnected client gives no ids.
        c.connected = false;
        c.setMediaStatus(new PlaybackStatus(null, 2, 0, 0, 50));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(50, q.playbackPosition);
        assertTrue(q.itemIds.isEmpty());
        assertEquals(null, q.pendingLoad);
    }

    @Test
    public void playbackPositionFollowsStatus() {
        RemotePlaybackClient c = new RemotePlaybackClient();
        MediaQueue q = new MediaQueue(c);
        // Before any status is set, the position is 0.
        assertEquals(0, q.getPlaybackPosition());
        MediaInfo live = new MediaInfo.Builder("x").setStreamType(MediaInfo.STREAM_TYPE_LIVE).build();
        // Each row holds the media info, player state, idle reason, repeat mode and expected
        // position, and every status carries position 5.
        Object[][] cases = {
            {null, 2, 0, 0, 5L}, // playing
            {null, 1, 1, 0, 0L}, // finished, no repeat
            {null, 1, 1, 1, 5L}, // finished, repeating
            {null, 1, 3, 2, 5L}, // interrupted, repeating
            {null, 1, 2, 1, 0L}, // cancelled
            {live, 1, 2, 0, 5L}, // cancelled live stream
            {null, 1, 4, 1, 0L}, // error
        };
        for (Object[] k : cases) {
            c.status = new PlaybackStatus((MediaInfo) k[0], (int) k[1], (int) k[2], (int) k[3], 5);
            assertEquals(k[4], q.getPlaybackPosition());
        }
    }
}
