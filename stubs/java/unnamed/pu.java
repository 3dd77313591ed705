// Stand-in for Media3's DataSourceBitmapLoader, configured by its builder.
package unnamed;

public final class pu implements BitmapLoader {
    public final h4 a;

    public pu(h4 config) {
        a = config;
    }
}
