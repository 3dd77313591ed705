// Stand-in for merged library helpers: the main-thread check.
package unnamed;

import android.os.Looper;

public final class hw {
    public static void k() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Must be called from the main thread.");
    }
}
