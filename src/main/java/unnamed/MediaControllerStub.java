/*
 * Turns an IBinder into a MediaControllerBinder in the usual AIDL way: null stays null, an
 * in-process object with the matching local interface is returned as is, and any other binder is
 * wrapped in a MediaControllerProxy.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class MediaControllerStub extends Binder implements MediaControllerBinder {

   public static MediaControllerBinder asInterface(IBinder obj) {
      if (obj == null) {
         return null;
      }
      IInterface needle = obj.queryLocalInterface("androidx.media3.session.IMediaController");
      if (needle != null && needle instanceof MediaControllerBinder) {
         return (MediaControllerBinder) needle;
      }
      MediaControllerProxy proxy = new MediaControllerProxy();
      proxy.remote = obj;
      return proxy;
   }
}
