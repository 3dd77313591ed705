// Stand-in for Compose's Modifier.fillMaxWidth: the full width of the parent.
package unnamed;

import android.view.ViewGroup;

public final class ModifierExtensions {
    public static Modifier fill(Modifier modifier) {
        return view -> {
            modifier.applyTo(view);
            view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        };
    }
}
