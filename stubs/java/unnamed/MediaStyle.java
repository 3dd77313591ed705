// Stand-in for Media3's MediaStyleNotificationHelper.MediaStyle over a media session.
package unnamed;

import android.app.Notification;

public final class MediaStyle {
    private final MediaSession session;
    /** Indices of the actions shown in the compact view. */
    public int[] c;

    public MediaStyle(MediaSession session) {
        this.session = session;
    }

    Notification.MediaStyle a() {
        return new Notification.MediaStyle().setShowActionsInCompactView(c).setMediaSession(session.a.platformSession.getSessionToken());
    }
}
