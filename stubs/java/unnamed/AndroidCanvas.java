// Stand-in for Compose's AndroidCanvas over android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

/**
 * Null until assigned, unlike Compose's AndroidCanvas, which starts on an empty canvas.
 */
public final class AndroidCanvas implements ComposeCanvas {
    public Canvas a;

    public void i() {
        a.save();
    }

    public void g() {
        a.restore();
    }

    public Canvas n() {
        return a;
    }
}
