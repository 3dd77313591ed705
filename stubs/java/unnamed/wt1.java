// Stand-in for the Cast framework's SessionManager over its service's binder.
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

public final class wt1 {
    public static final L c = new L();
    public final fg2 a;

    public wt1(fg2 proxy) {
        a = proxy;
    }

    /** Ends the current session, and stops casting if asked. */
    public void b(boolean stopCasting) {
        // No main-thread check here, unlike the Cast SessionManager, which throws when called off
        // the main thread.
        try {
            Parcel p = a.e();
            p.writeInt(1);
            p.writeInt(stopCasting ? 1 : 0);
            a.k(p, 6);
        } catch (RemoteException e) {
            c.a(e, "Unable to call %s on %s.", "endCurrentSession", ck2.class.getSimpleName());
        }
    }

    public static final class L {
        public void a(Throwable t, String format, Object... args) {
            Log.d("SessionManager", String.format(format, args), t);
        }
    }
}
