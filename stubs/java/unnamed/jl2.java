// Stand-in for the Cast framework's parcel helper.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class jl2 {
    public static void c(Parcel p, IBinder binder) {
        p.writeStrongBinder(binder);
    }
}
