// Stand-in for Compose's DensityImpl.
package unnamed;

public final class cy extends Density {
    public cy(float density) {
        super(density);
    }
}
