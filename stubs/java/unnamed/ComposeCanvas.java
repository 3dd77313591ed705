// Stand-in for Compose's Canvas.
package unnamed;

public interface ComposeCanvas {
    /** Saves the matrix and clip. */
    void i();

    /** Restores them. */
    void g();

    /** The platform canvas. */
    android.graphics.Canvas n();
}
