// Stand-in for Compose's Modifier.size: a square size in dp.
package unnamed;

import android.view.View;

public final class SizeModifiers {
    public static Modifier size(float dp) {
        return view -> view.getLayoutParams().width = view.getLayoutParams().height = px(view, dp);
    }

    static int px(View view, float dp) {
        // This truncates to whole pixels, while Compose's size modifier uses roundToPx, which
        // rounds to the nearest pixel.
        return (int) (dp * view.getResources().getDisplayMetrics().density);
    }
}
