// Stand-in for Kotlin's listOf(element).
package unnamed;

public final class s72 {
    public static java.util.List y(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
