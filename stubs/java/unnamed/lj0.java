// Stand-in for Media3's Log: info lines.
package unnamed;

public final class lj0 {
    public static void E(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
