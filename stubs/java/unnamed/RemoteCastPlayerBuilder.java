// Stand-in for Media3's RemoteCastPlayer.Builder.
package unnamed;

import android.content.Context;

public final class RemoteCastPlayerBuilder {
    public final Context b;
    /** Set once built. */
    public boolean a;

    public RemoteCastPlayerBuilder(Context context) {
        b = context;
    }
}
