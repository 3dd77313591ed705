// Stand-in for Media3's IMediaController.Stub.Proxy: the interface over a remote binder.
package unnamed;

import android.os.IBinder;

public class MediaControllerProxy implements MediaControllerBinder {
    public IBinder remote;

    public IBinder asBinder() {
        return remote;
    }
}
