// Stand-in for Media3's RemoteCastPlayer.Builder.
package unnamed;

import android.content.Context;

public final class jl1 {
    public final Context b;
    /** Set once built. */
    public boolean a;

    public jl1(Context context) {
        b = context;
    }
}
