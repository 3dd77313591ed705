// Stand-in for the Cast SDK's thread checks.
package unnamed;

import android.os.Looper;

public class ThreadChecks {
    public static void assertOnMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Must be called from the main thread.");
    }
}
