// Stand-in for Kotlin's collection functions: toSet and joinToString.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class in {
    /** An ordered set of the elements. */
    public static Set e0(Iterable items) {
        Set set = new LinkedHashSet();
        for (Object x : items) set.add(x);
        return set;
    }

    /** joinToString; mask bits 0 to 2 give the separator, prefix and postfix their defaults. */
    public static String W(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
