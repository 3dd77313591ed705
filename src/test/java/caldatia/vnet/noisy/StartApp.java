/*
 * Runs as a test so Robolectric can host the app. It taps each toggle named in the tracks property
 * by matching text case-insensitively and climbing to the nearest clickable ancestor. It prints
 * every label with on or off and every described view, then drains the queued service starts.
 * Finally it runs AudioService with the last of them and prints the notification's title and text.
 */
package caldatia.vnet.noisy;

import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: Robolectric is the app's host here. It creates the app, starts MainActivity, taps the
 * tracks named in -Dtracks (comma separated, none by default), runs the service as the system
 * would, and prints what the screen shows and the posted notification's title and text.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        // With no property the split yields one empty name, which find never matches, so nothing
        // is tapped; an unknown name is skipped the same way.
        for (String name : System.getProperty("tracks", "").split(",")) {
            View view = find(root, name.trim());
            // The name TextView isn't clickable, so the walk climbs to the toggle that carries the
            // listener; with no clickable ancestor, view ends null and no click happens.
            while (view != null && !view.isClickable()) {
                view = (View) view.getParent();
            }
            if (view != null) {
                view.performClick();
                // Idling after each click lets the screen redraw before the next lookup.
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        System.out.println("Screen:");
        print(root);
        // The service runs with the last set the app published.
        Intent intent = null;
        // Each call pops one intent, so the loop keeps the last one, which carries the final
        // published set.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            intent = next;
        }
        // Without any click nothing was published, so there is no intent to run the service with.
        if (intent == null) {
            System.out.println("Notification: none");
            return;
        }
        AudioService service = Robolectric.buildService(AudioService.class, intent).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        System.out.println("Notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    private static View find(View view, String name) {
        if (!name.isEmpty() && view instanceof TextView && name.equalsIgnoreCase(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            View toggle = view;
            // The climb stops at the root when no ancestor is clickable, and the root's selected
            // state is printed instead.
            while (toggle.getParent() instanceof View && !toggle.isClickable()) {
                toggle = (View) toggle.getParent();
            }
            System.out.println("  " + ((TextView) view).getText() + (toggle.isSelected() ? " (on)" : " (off)"));
        } else if (view.getContentDescription() != null) {
            // Views without text but with a description, such as the icon buttons, print in
            // brackets.
            System.out.println("  [" + view.getContentDescription() + "]");
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
