// Stand-in for Kotlin's arrayListOf/listOf and Compose's CompositionLocalMap.read.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Utils {
    public static Object readLocal(PersistentLocalMap locals, Object local) {
        return locals.get(local);
    }

    public static ArrayList arrayListOf(Object... values) {
        return CollectionsKt.arrayListOf(values);
    }

    public static List listOf(Object... values) {
        return CollectionsKt.listOf(values);
    }
}
