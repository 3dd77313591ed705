/*
 * Turns a track object into its localized name by casting it to NoiseTrack and reading nameRes
 * through the Context. Any other object type throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Maps a track to its display name; both kinds (0 the player title, 1 the notification text) give the name. */
public final class TrackNameMapper implements Function1<Object, CharSequence> {
    private final Context context;

    public TrackNameMapper(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public CharSequence invoke(Object track) {
        return context.getString(((NoiseTrack) track).nameRes);
    }
}
