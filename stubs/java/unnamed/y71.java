// Stand-in for AndroidX's enableEdgeToEdge: the window's content is laid out behind the system bars.
package unnamed;

import android.os.Build;
import android.view.View;

public final class y71 {
    public static void q(ComponentActivity activity) {
        // Only the layout changes here; enableEdgeToEdge also makes the system bars transparent
        // and sets their icon appearance.
        if (Build.VERSION.SDK_INT >= 30) {
            activity.getWindow().setDecorFitsSystemWindows(false);
        } else {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }
}
