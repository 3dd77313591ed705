// Stand-in for merged library helpers: the main-thread check and a context's density.
package unnamed;

import android.content.Context;

public final class x5 {
    public static void W() {
        hw.k();
    }

    public static DensityImpl b(Context context) {
        return new DensityImpl(context.getResources().getDisplayMetrics().density);
    }
}
