// Stand-in for Compose's Modifier companion: the modifier that changes nothing.
package unnamed;

import android.view.View;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public void applyTo(View view) {
    }
}
