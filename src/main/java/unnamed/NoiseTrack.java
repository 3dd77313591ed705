/*
 * Defines the six tracks in a fixed order. Their ordinals, WHITE 0 to GREY 5, are the numbers the
 * app publishes, for example PINK as 1. Each track also gets a name resource and a 24-unit vector
 * icon, built once in the constructor from a path-drawing lambda.
 */
package unnamed;

import caldatia.noisy.R;

import java.util.function.Consumer;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The noise tracks, addressed by ordinal on the native side; each with its name and icon. */
public enum NoiseTrack {
    WHITE(R.string.track_white, p -> p.moveTo(4, 4).horizontalLineTo(20).verticalLineTo(20).horizontalLineTo(4)),
    PINK(R.string.track_pink, p -> p.moveTo(12, 3).quadTo(21, 3, 21, 12).reflectiveQuadTo(12, 21)
            .reflectiveQuadTo(3, 12).reflectiveQuadTo(12, 3)),
    BROWN(R.string.track_brown, p -> p.moveTo(12, 3).lineTo(21, 20).horizontalLineTo(3)),
    BLUE(R.string.track_blue, p -> p.moveTo(12, 2).lineTo(22, 12).lineTo(12, 22).lineTo(2, 12)),
    VIOLET(R.string.track_violet, p -> p.moveTo(12, 3).lineTo(21, 10).lineTo(17, 21).horizontalLineTo(7).lineTo(3, 10)),
    GREY(R.string.track_grey, p -> p.moveTo(3, 8).horizontalLineTo(21).verticalLineTo(16).horizontalLineTo(3));

    /**
     * Kotlin's entries list in declaration order, so reordering the constants changes every
     * ordinal and every published number.
     */
    public static final EnumEntries<NoiseTrack> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int nameRes;
    public final VectorIcon icon;

    NoiseTrack(int nameRes, Consumer<PathBuilder> shape) {
        this.nameRes = nameRes;
        // A placeholder icon: one solid white shape in a 24 by 24 viewport.
        VectorIconBuilder builder = new VectorIconBuilder(name(), 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        PathBuilder path = new PathBuilder();
        shape.accept(path);
        // close joins the last point back to the moveTo start, so BROWN's points (12,3), (21,20)
        // and (3,20) become a closed triangle.
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, new SolidColor(-4294967296L));
        this.icon = builder.build();
    }
}
