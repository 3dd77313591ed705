// Stand-in for androidx.collection's MutableScatterMap, fixed capacity (2^n - 1): keys and values
// by slot, a metadata byte per slot in longs (below 0x80 occupied, 0x80 empty), linear probing.
package unnamed;

import java.util.Arrays;

public final class SlotMap {
    public final Object[] keys, values;
    public final long[] metadata;

    public SlotMap(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    public void put(Object key, Object value) {
        // Probes single slots from the raw hashCode; MutableScatterMap scrambles the hash first
        // and probes in groups of eight.
        int i = Math.floorMod(key.hashCode(), keys.length);
        while ((metadata[i >> 3] >> (i & 7) * 8 & 0x80) == 0 && !key.equals(keys[i])) i = (i + 1) % keys.length;
        int shift = (i & 7) * 8;
        metadata[i >> 3] = metadata[i >> 3] & ~(0xFFL << shift) | (long) (key.hashCode() & 0x7F) << shift;
        keys[i] = key;
        values[i] = value;
    }
}
