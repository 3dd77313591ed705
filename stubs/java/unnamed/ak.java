// Stand-in for Compose's CanvasDrawScope: draws on its params' canvas.
package unnamed;

import android.graphics.Paint;

public final class ak {
    public final zj f = new zj();
    public final ny0 g = new ny0(this);

    /** Fills {@code path} with the packed colour. */
    public void M(h7 path, long color) {
        f.c.n().drawPath(path.a, p(color));
    }

    static Paint p(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        return paint;
    }
}
