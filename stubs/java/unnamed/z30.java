// Stand-in for Kotlin's EmptyList.
package unnamed;

public final class z30 {
    public static final java.util.List f = java.util.Collections.emptyList();
}
