// Stand-in for Media3's session icon size: the platform's media metadata bitmap limit.
package unnamed;

import android.content.res.Resources;
import java.util.function.Supplier;

public final class zy0 {
    public static final Supplier<Integer> C = () -> {
        Resources r = Resources.getSystem();
        int id = r.getIdentifier("config_mediaMetadataBitmapMaxSize", "dimen", "android");
        return id != 0 ? r.getDimensionPixelSize(id) : 320;
    };
}
