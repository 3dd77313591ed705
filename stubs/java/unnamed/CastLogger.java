// Stand-in for the Cast SDK's logger: its tag.
package unnamed;

public class CastLogger {
    public final String tag;

    public CastLogger(String tag, String prefix) { this.tag = tag; }
}
