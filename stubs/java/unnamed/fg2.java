// Stand-in for the Cast framework's binder proxy base.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class fg2 {
    private final IBinder remote;
    private final String descriptor;

    public fg2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel e() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(descriptor);
        return p;
    }

    /** Sends transaction {@code code} and checks the reply. */
    public void k(Parcel data, int code) throws RemoteException {
        Parcel r = Parcel.obtain();
        try {
            remote.transact(code, data, r, 0);
            r.readException();
        } finally {
            data.recycle();
            r.recycle();
        }
    }
}
