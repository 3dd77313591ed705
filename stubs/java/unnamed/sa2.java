// Stand-in for Compose's Velocity: a packed long.
package unnamed;

public final class sa2 {
    public final long a;

    public sa2(long a) {
        this.a = a;
    }
}
