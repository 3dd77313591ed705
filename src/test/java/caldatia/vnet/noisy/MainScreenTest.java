/*
 * Launches MainActivity and finds views by content description or exact text, taking a name
 * label's parent as its toggle. It clicks toggles and the stop button, then checks the
 * repository's set, the extra_active_tracks of each start-service intent, and the toggles'
 * selected states and background colours. It also checks the icon drawables, including that the
 * stop icon draws a single path in its tint.
 */
package caldatia.vnet.noisy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.RuntimeEnvironment;

import unnamed.AudioRepository;
import unnamed.NoiseTrack;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * A fresh activity per test, since JUnit makes a new instance of this class for each test
     * method.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private static final String[] NAMES = {"White", "Pink", "Brown", "Blue", "Violet", "Grey"};

    /**
     * Searches depth-first and returns the first match; String.valueOf turns a null description
     * into the text null, so it can match only the label null.
     */
    private static View find(View view, String label) {
        if (label.equals(String.valueOf(view.getContentDescription()))
                || view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    private View find(String label) {
        return find(activity.getWindow().getDecorView(), label);
    }

    private View toggle(String name) {
        return (View) find(name).getParent();
    }

    /** Asserts which toggles show on (by state and colour); the rest off. */
    private void assertShown(String... on) {
        // Idling the main looper first lets the redraw run, so the views show the latest set.
        shadowOf(Looper.getMainLooper()).idle();
        int onColour = 0, offColour = 0;
        for (String name : NAMES) {
            View toggle = toggle(name);
            boolean selected = java.util.Arrays.asList(on).contains(name);
            assertEquals(name, selected, toggle.isSelected());
            int colour = ((ColorDrawable) toggle.getBackground()).getColor();
            if (selected) onColour = colour; else offColour = colour;
        }
        // When no toggle is on, onColour stays 0, so the check then only proves that the off
        // colour isn't 0.
        assertNotEquals(onColour, offColour);
    }

    private int[] nextPublished() {
        // Each call pops the next queued start-service intent, so calls must follow the order of
        // the publishes.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()
                .getIntArrayExtra("extra_active_tracks");
    }

    @Test
    public void togglesAndStopAllDriveTheEngineAndTheScreen() {
        assertShown();
        toggle("Pink").performClick();
        toggle("Blue").performClick();
        assertEquals(Set.of(NoiseTrack.PINK, NoiseTrack.BLUE), AudioRepository.INSTANCE.getActiveTracksFlow().getValue());
        // Each click publishes the whole set in ordinal order: PINK alone gives [1], then PINK and
        // BLUE give [1, 3].
        assertArrayEquals(new int[] {1}, nextPublished());
        assertArrayEquals(new int[] {1, 3}, nextPublished());
        assertShown("Pink", "Blue");

        ((View) find("Stop all tracks").getParent()).performClick();
        assertTrue(AudioRepository.INSTANCE.getActiveTracksFlow().getValue().isEmpty());
        assertArrayEquals(new int[0], nextPublished());
        assertShown();

        // A change made elsewhere (as the notification's stop does) reaches the screen too.
        AudioRepository.INSTANCE.toggleTrack(NoiseTrack.GREY);
        assertShown("Grey");
    }

    @Test
    public void iconsHaveTheirDescriptionsAndDrawables() {
        assertNotNull(((ImageView) find("Settings")).getDrawable());
        Drawable stop = ((ImageView) find("Stop all tracks")).getDrawable();
        // The stop square is drawn as one path, in the tint.
        Canvas canvas = new Canvas(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        stop.setBounds(0, 0, 40, 40);
        stop.draw(canvas);
        ShadowLegacyCanvas shadow = Shadow.extract(canvas);
        assertEquals(1, shadow.getPathPaintHistoryCount());
        assertEquals(0xFF1565C0, shadow.getDrawnPathPaint(0).getColor());
        for (String name : NAMES) {
            // Child 0 of each toggle is its icon view, placed before the name.
            assertNotNull(((ImageView) ((ViewGroup) toggle(name)).getChildAt(0)).getDrawable());
        }
    }
}
