// Stand-in for Media3's MediaStyleNotificationHelper.MediaStyle over a media session.
package unnamed;

import android.app.Notification;

public final class MediaStyle {
    private final MediaSession s;
    /** Indices of the actions shown in the compact view. */
    public int[] c;

    public MediaStyle(MediaSession session) {
        s = session;
    }

    Notification.MediaStyle a() {
        return new Notification.MediaStyle().setShowActionsInCompactView(c).setMediaSession(s.a.s.getSessionToken());
    }
}
