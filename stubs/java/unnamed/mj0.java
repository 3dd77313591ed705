// Stand-in for Kotlin's Intrinsics.areEqual.
package unnamed;

public final class mj0 {
    public static boolean b(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
