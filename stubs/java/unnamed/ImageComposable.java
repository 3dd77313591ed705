// Stand-in for Compose's Image: an ImageView of the painter.
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageComposable {
    public static void image(Drawable painter, Modifier modifier, String description, Object alignment, float alpha,
            Composer composer, int changed) {
        // The alignment and alpha are ignored here, while Compose's Image applies both.
        ImageView view = new ImageView(composer.context);
        view.setImageDrawable(painter);
        view.setContentDescription(description);
        composer.emit(view, modifier);
    }
}
