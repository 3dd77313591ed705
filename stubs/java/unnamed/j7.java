// Stand-in for Compose's Path() factory.
package unnamed;

public final class j7 {
    public static h7 a() {
        return new h7();
    }
}
