// Stand-in for Compose's DrawParams: density, direction, canvas and packed size.
package unnamed;

public final class DrawParams {
    public Density a = new Density(1.0F);
    public LayoutDirection b = LayoutDirection.Ltr;
    public ComposeCanvas c;
    public long d;
}
