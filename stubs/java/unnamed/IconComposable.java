// Stand-in for Material's Icon: an ImageView drawing the vector icon's paths in the tint.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class IconComposable {
    public static void icon(VectorIcon icon, String description, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ImageView view = new ImageView(composer.context);
        // Reads ARGB from the tint's upper 32 bits, so Color.Unspecified is still drawn as a tint,
        // whereas Compose's Icon applies no tint for it.
        view.setImageDrawable(new IconDrawable(icon, (int) (tint >>> 32),
                composer.context.getResources().getDisplayMetrics().density));
        view.setContentDescription(description);
        composer.emit(view, modifier);
    }

    /** Draws the icon's paths, scaled from its viewport to the bounds. */
    static final class IconDrawable extends Drawable {
        final VectorIcon icon;
        final float density;
        final Path path = new Path();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        IconDrawable(VectorIcon icon, int color, float density) {
            this.icon = icon;
            this.density = density;
            paint.setColor(color);
            add(icon.f);
        }

        /**
         * Merges all paths into one filled path, without the group transforms and path strokes
         * that Compose's vector painter applies.
         */
        private void add(VectorGroup group) {
            for (Object child : group.o) {
                if (child instanceof VectorGroup) add((VectorGroup) child);
                else path.addPath(PathParser.toPath(((VectorPath) child).pathData, PathFactory.create()).a);
            }
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            canvas.save();
            canvas.translate(bounds.left, bounds.top);
            canvas.scale(bounds.width() / icon.d, bounds.height() / icon.e);
            canvas.drawPath(path, paint);
            canvas.restore();
        }

        @Override
        public int getIntrinsicWidth() {
            return (int) (icon.b * density);
        }

        @Override
        public int getIntrinsicHeight() {
            return (int) (icon.c * density);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
            paint.setColorFilter(filter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
