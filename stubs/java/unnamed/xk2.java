// Stand-in for the Cast framework's binder around a session manager listener.
package unnamed;

public final class xk2 extends android.os.Binder {
    public final ml1 a;

    public xk2(ml1 listener) {
        a = listener;
    }
}
