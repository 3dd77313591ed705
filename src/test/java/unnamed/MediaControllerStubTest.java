/*
 * Checks the binder lookup for the media controller interface under Robolectric. A stub that
 * attached itself under the interface descriptor is returned as is, any other binder is wrapped in
 * a proxy over it, and null gives null.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.IBinder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediaControllerStubTest {
    @Test
    public void asInterface() {
        var local = new MediaControllerStub() {
            public IBinder asBinder() { return this; }
        };
        local.attachInterface(local, "androidx.media3.session.IMediaController");
        assertSame(local, MediaControllerStub.asInterface(local));
        var remote = new Binder();
        var proxy = MediaControllerStub.asInterface(remote);
        assertTrue(proxy instanceof MediaControllerProxy && proxy.asBinder() == remote);
        assertNull(MediaControllerStub.asInterface(null));
    }
}
