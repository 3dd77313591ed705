// Stand-in for Media3's MediaStyleNotificationHelper.MediaStyle over a media session.
package unnamed;

import android.app.Notification;

public final class p11 {
    private final wx0 s;
    /** Indices of the actions shown in the compact view. */
    public int[] c;

    public p11(wx0 session) {
        s = session;
    }

    Notification.MediaStyle a() {
        return new Notification.MediaStyle().setShowActionsInCompactView(c).setMediaSession(s.a.s.getSessionToken());
    }
}
