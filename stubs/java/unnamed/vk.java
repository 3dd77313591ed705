// Stand-in for the Cast framework's options: the default media receiver.
package unnamed;

import com.google.android.gms.cast.CastMediaControlIntent;

public final class vk {
    public static final String b = CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID;
}
