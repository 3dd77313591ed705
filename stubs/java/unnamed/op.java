// Stand-in for Compose's FlingBehavior: flings with a packed velocity.
package unnamed;

public interface op {
    void performFling(long velocity);
}
