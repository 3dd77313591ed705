// Stand-in for Media3's MediaSession.Builder: the parts of a session before it is built.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicReference;

public final class MediaSessionBuilder {
    /** Display limits, computed once. */
    public static final AtomicReference<eg0> displayLimits = new AtomicReference<>();
    public final Context a;
    public final gf1 b;
    public pr2 c = new pr2();
    public Bundle d = Bundle.EMPTY, e = Bundle.EMPTY;
    public BitmapLoader f;
    public jk1 g = new jk1(), h = new jk1(), i = new jk1();
    public boolean j;

    public MediaSessionBuilder(Context context, gf1 player) {
        a = context;
        b = player;
    }
}
