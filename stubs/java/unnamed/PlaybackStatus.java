// Stand-in for the Cast MediaStatus: the fields the queue reads.
package unnamed;

import com.google.android.gms.cast.MediaInfo;

public class PlaybackStatus {
    public MediaInfo mediaInfo;
    public int playerState, idleReason, queueRepeatMode;
    public long streamPosition;

    public PlaybackStatus(MediaInfo info, int playerState, int idleReason, int queueRepeatMode, long streamPosition) {
        mediaInfo = info;
        this.playerState = playerState;
        this.idleReason = idleReason;
        this.queueRepeatMode = queueRepeatMode;
        this.streamPosition = streamPosition;
    }
}
