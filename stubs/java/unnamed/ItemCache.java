// Stand-in for the Cast queue's item cache (an LruCache of items by id).
package unnamed;

import android.util.LruCache;

public class ItemCache extends LruCache<Integer, Object> {
    public ItemCache(MediaQueue queue) { super(20); }
}
