// Stand-in for the Cast framework's ISessionManager interface.
package unnamed;

public interface ck2 {
}
