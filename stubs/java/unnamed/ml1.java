// Stand-in for the Cast framework's SessionManagerListener.
package unnamed;

public interface ml1 {
}
