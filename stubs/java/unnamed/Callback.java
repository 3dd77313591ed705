// Stand-in for the callback that a pending request delivers to.
package unnamed;

public interface Callback {
}
