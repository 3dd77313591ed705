// Stand-in for the Cast framework's CastSession, with its session manager.
package unnamed;

public final class sk {
    public final wt1 c;

    public sk(wt1 manager) {
        c = manager;
    }
}
