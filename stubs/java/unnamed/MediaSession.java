// Stand-in for Media3's MediaSession: holds what it is given over a platform media session, and
// keeps the registry of live sessions.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.util.HashMap;

public final class MediaSession {
    public static final Object STATIC_LOCK = new Object();
    /** Live sessions by id. */
    public static final HashMap<String, MediaSession> SESSION_ID_TO_SESSION_MAP = new HashMap<>();
    public final Impl a;

    public MediaSession(Context context, gf1 player, jk1 customLayout, jk1 buttonPreferences, jk1 commandButtons,
            pr2 callback, Bundle tokenExtras, Bundle sessionExtras, BitmapLoader bitmapLoader) {
        a = new Impl(context, player, callback, bitmapLoader);
        // Reusing an id replaces the earlier session in the map here, while Media3 throws
        // IllegalStateException for a duplicate session id.
        synchronized (STATIC_LOCK) {
            SESSION_ID_TO_SESSION_MAP.put(a.id, this);
        }
    }

    public static final class Impl {
        public final String id = "";
        public final android.media.session.MediaSession platformSession;
        public final gf1 player;
        public final pr2 callback;
        public final BitmapLoader loader;

        Impl(Context context, gf1 player, pr2 callback, BitmapLoader loader) {
            platformSession = new android.media.session.MediaSession(context, "Media3");
            this.player = player;
            this.callback = callback;
            this.loader = loader;
        }

        public void p() {
            platformSession.release();
        }
    }
}
