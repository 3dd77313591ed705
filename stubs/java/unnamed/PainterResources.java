// Stand-in for Compose's painterResource: the resource's drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public final class PainterResources {
    public static Drawable painterResource(int id, Composer composer) {
        return composer.context.getDrawable(id);
    }
}
