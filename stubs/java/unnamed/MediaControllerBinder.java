// Stand-in for Media3's IMediaController AIDL interface.
package unnamed;

import android.os.IInterface;

public interface MediaControllerBinder extends IInterface {
}
