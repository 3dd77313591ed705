/*
 * Builds the stop-all button as a centred LinearLayout whose tap calls the given action. It adds
 * the button through composer.group with the kind-3 icon lambda as its content, then pads every
 * side by SizeModifiers.px(button, 12).
 */
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

/** The stop-all button: the stop icon (kind 3), running the action on a tap. */
public final class ActionButton {
    public static void show(Modifier modifier, ClickAction action, Composer composer, int changed) {
        LinearLayout button = new LinearLayout(composer.context);
        button.setGravity(Gravity.CENTER);
        button.setBackgroundColor(0xFFE3E3E8);
        button.setOnClickListener(v -> action.invoke());
        composer.group(button, modifier, () -> new LambdaDispatcher((byte) 3).apply(composer, 0));
        int pad = SizeModifiers.px(button, 12);
        button.setPadding(pad, pad, pad, pad);
    }
}
