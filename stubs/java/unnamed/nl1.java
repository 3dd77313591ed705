// Stand-in for Media3's RemoteCastPlayer: its cast context and its session listener there.
package unnamed;

public final class nl1 {
    public final rk b;
    public il1 i;
    public final ml1 k = new ml1() {};
    /** The player's listener. */
    public go1 o;

    public nl1(jl1 builder) {
        b = rk.a(builder.b);
        b.a.add(k);
    }
}
