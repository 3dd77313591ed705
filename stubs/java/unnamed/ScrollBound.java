// Stand-in for the scroll bound a wheel delta is checked against: g, the axis value taken.
package unnamed;

public final class ScrollBound {
    public final float g;

    public ScrollBound(float g) {
        this.g = g;
    }
}
