// Stand-in for merged library helpers: error logs that do not throw.
package unnamed;

public final class fd {
    public static void h(String message) {
        android.util.Log.e("Error", message);
    }

    /** Reports a vector node that is neither a path nor a group. */
    public static void k() {
        h("Unknown vector node");
    }
}
