// Stand-in for Media3's bitmap loader that caps bitmaps at the display's limits around loader a.
package unnamed;

public final class x21 implements BitmapLoader {
    public final BitmapLoader a;
    public final eg0 b;

    public x21(BitmapLoader loader, eg0 limits, byte kind) {
        a = loader;
        b = limits;
    }
}
