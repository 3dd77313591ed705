// Stand-in for Media3's RemoteCastPlayer: its cast context and its session listener there.
package unnamed;

public final class RemoteCastPlayer {
    public final CastContext castContext;
    public il1 i;
    public final ml1 k = new ml1() {};
    /** The player's listener. */
    public go1 o;

    public RemoteCastPlayer(RemoteCastPlayerBuilder builder) {
        castContext = CastContext.getSharedInstance(builder.b);
        castContext.a.add(k);
    }
}
