/*
 * Reads the active set once per draw from AudioRepository's flow, then builds one vertical toggle
 * per NoiseTrack, in ENTRIES order, inside a LinearLayout added through composer.group; that
 * layout is horizontal by default. Each toggle's selected state, background and ink come from
 * whether its track is in that set. A click only calls toggleTrack, so the toggles change when
 * Draw runs again, which MainScreenTest waits for by idling the main looper.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Set;

/**
 * The row of track toggles: each shows the track's icon and name, on and off told apart by colour
 * (and by the view's selected state); a tap toggles the track.
 */
public final class ActionRow {
    public static void Draw(Modifier modifier, Composer composer, int changed) {
        Context context = composer.context;
        // A snapshot: every toggle below tests this one set, so a toggleTrack call shows up only
        // after the next Draw.
        Set<NoiseTrack> active = AudioRepository.INSTANCE.getActiveTracksFlow().getValue();
        long primary = composer.consume(TextColorHolder.Local).colors.primaryTint;
        composer.group(new LinearLayout(context), modifier, () -> {
            for (NoiseTrack track : NoiseTrack.ENTRIES) {
                boolean on = active.contains(track);
                // White on the primary colour when on, black on light grey when off.
                long ink = on ? 0xFFFFFFFF_00000000L : 0xFF000000_00000000L;
                LinearLayout toggle = new LinearLayout(context);
                toggle.setOrientation(LinearLayout.VERTICAL);
                toggle.setGravity(Gravity.CENTER);
                toggle.setSelected(on);
                toggle.setBackgroundColor(on ? (int) (primary >>> 32) : 0xFFE3E3E8);
                toggle.setOnClickListener(v -> AudioRepository.INSTANCE.toggleTrack(track));
                int gap = SizeModifiers.px(toggle, 4);
                toggle.setPadding(gap, 2 * gap, gap, 2 * gap);
                composer.group(toggle, view -> {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                    // Width 0 with weight 1 shares the row's width equally among the six toggles;
                    // the margins reuse the same 4-unit gap as the padding.
                    params.width = 0;
                    params.weight = 1;
                    params.setMargins(gap, gap, gap, gap);
                }, () -> {
                    IconComposable.icon(track.icon, null, SizeModifiers.size(32), ink, composer, 0, 0);
                    TextView name = new TextView(context);
                    name.setText(track.nameRes);
                    name.setTextColor((int) (ink >>> 32));
                    name.setGravity(Gravity.CENTER);
                    composer.emit(name, null);
                });
            }
        });
    }
}
