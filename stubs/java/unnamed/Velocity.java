// Stand-in for Compose's Velocity: a packed long.
package unnamed;

public final class Velocity {
    public final long a;

    public Velocity(long a) {
        this.a = a;
    }
}
