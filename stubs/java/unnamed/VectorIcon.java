// Stand-in for Compose's ImageVector (also known as sf0): a named vector image, its sizes and its
// root group.
package unnamed;

public final class VectorIcon {
    public final String a;
    public final float b;
    public final float c;
    /** Viewport width and height. */
    public final float d;
    public final float e;
    public final VectorGroup f;

    public VectorIcon(String name, float width, float height, float viewportWidth, float viewportHeight, VectorGroup root) {
        a = name;
        b = width;
        c = height;
        d = viewportWidth;
        e = viewportHeight;
        f = root;
    }
}
