// Stand-in for Compose's API 26 ViewConfiguration calls: the platform's wheel scroll factors
// (h vertical, e horizontal, as the callers scale y by h and x by e).
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigurationApi26 {
    public static float h(ViewConfiguration c) {
        return c.getScaledVerticalScrollFactor();
    }

    public static float e(ViewConfiguration c) {
        return c.getScaledHorizontalScrollFactor();
    }
}
