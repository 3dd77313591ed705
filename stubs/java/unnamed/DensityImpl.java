// Stand-in for Compose's DensityImpl.
package unnamed;

public final class DensityImpl extends Density {
    public DensityImpl(float density) {
        super(density);
    }
}
