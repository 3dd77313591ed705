// Stand-in for Kotlin's EnumEntries: the entries of an enum, in order.
package unnamed;

import java.util.AbstractList;

public final class b50 extends AbstractList {
    private final Object[] entries;

    public b50(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
