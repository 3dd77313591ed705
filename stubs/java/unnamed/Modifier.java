// Stand-in for Compose's Modifier: here it sets a view's layout params.
package unnamed;

import android.view.View;

public interface Modifier {
    void applyTo(View view);
}
