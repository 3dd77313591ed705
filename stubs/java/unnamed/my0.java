// Stand-in for several merged library classes: Media3's outer bitmap loader (kind 7, wrapping g)
// and a pair of velocity trackers.
package unnamed;

public final class my0 implements BitmapLoader {
    public final Object g;
    public Object h;
    public final byte kind;

    public my0(Object g, byte kind) {
        this.g = g;
        this.kind = kind;
    }

    /** The velocity trackers (kind 20): g along x, h along y. */
    public my0() {
        this(new VelocityTracker1D(), (byte) 20);
        h = new VelocityTracker1D();
    }
}
