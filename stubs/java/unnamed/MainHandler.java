// Stand-in for the Cast SDK's handler on a looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public MainHandler(Looper looper, byte kind) { super(looper); }
}
