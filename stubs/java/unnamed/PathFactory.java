// Stand-in for Compose's Path() factory.
package unnamed;

public final class PathFactory {
    public static AndroidPath a() {
        return new AndroidPath();
    }
}
