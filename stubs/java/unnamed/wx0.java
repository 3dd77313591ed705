// Stand-in for Media3's MediaSession: holds what it is given over a platform media session, and
// keeps the registry of live sessions.
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;
import java.util.HashMap;

public final class wx0 {
    public static final Object c = new Object();
    /** Live sessions by id. */
    public static final HashMap<String, wx0> d = new HashMap<>();
    public final Impl a;

    public wx0(Context context, gf1 player, jk1 customLayout, jk1 buttonPreferences, jk1 commandButtons,
            pr2 callback, Bundle tokenExtras, Bundle sessionExtras, xg bitmapLoader) {
        a = new Impl(context, player, callback, bitmapLoader);
        synchronized (c) {
            d.put(a.i, this);
        }
    }

    public static final class Impl {
        public final String i = "";
        public final MediaSession s;
        public final gf1 player;
        public final pr2 callback;
        public final xg loader;

        Impl(Context context, gf1 player, pr2 callback, xg loader) {
            s = new MediaSession(context, "Media3");
            this.player = player;
            this.callback = callback;
            this.loader = loader;
        }

        public void p() {
            s.release();
        }
    }
}
