// Stand-in for a library's version holder.
package unnamed;

public final class Versions {
    public static final int VERSION;

    static {
        VERSION = 1;
    }
}
