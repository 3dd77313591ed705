// Stand-in for Compose's Density (also known as xx): pixels per dp.
package unnamed;

public class Density {
    public float f;

    public Density(float density) {
        f = density;
    }

    /** Converts dp to pixels. */
    public float r(float dp) {
        return dp * f;
    }
}
