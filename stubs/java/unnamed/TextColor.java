// Stand-in for Material's ColorScheme: the tints the screen draws its icons in (packed colours).
package unnamed;

public final class TextColor {
    public static final class Colors {
        public final long primaryTint;
        public final long secondaryTint;

        public Colors(long primaryTint, long secondaryTint) {
            this.primaryTint = primaryTint;
            this.secondaryTint = secondaryTint;
        }
    }

    public final Colors colors;

    public TextColor(Colors colors) {
        this.colors = colors;
    }
}
