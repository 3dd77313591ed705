// Stand-in for the scroll bound a wheel delta is checked against: g, the axis value taken.
package unnamed;

public final class j41 {
    public final float g;

    public j41(float g) {
        this.g = g;
    }
}
