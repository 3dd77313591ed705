// Stand-in for Compose's CanvasDrawScope: draws on its params' canvas.
package unnamed;

import android.graphics.Paint;

public final class CanvasDrawScope {
    public final DrawParams drawParams = new DrawParams();
    public final DrawContext drawContext = new DrawContext(this);

    /** Fills {@code path} with the packed colour. */
    public void M(AndroidPath path, long color) {
        drawParams.c.n().drawPath(path.a, p(color));
    }

    static Paint p(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        return paint;
    }
}
