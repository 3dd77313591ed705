// Stand-in for the Cast framework's CastSession, with its session manager.
package unnamed;

public final class CastSession {
    public final wt1 c;

    public CastSession(wt1 manager) {
        c = manager;
    }
}
