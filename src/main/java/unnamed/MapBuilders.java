/*
 * Builds small insertion-ordered maps: zero entries give the shared EmptyMap, one entry an
 * immutable singleton map, and more a LinkedHashMap sized up front for the entry count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapBuilders extends MapBase {
   /**
    * Capacity for expectedSize entries at the default 0.75 load factor: 10 gives 10 / 0.75 + 1 =
    * 14.33, cast to 14. Below 3 it just adds one, sizes from 2^30 up give Integer.MAX_VALUE, and
    * negative input is returned unchanged.
    */
   public static int newHashMapCapacity(int expectedSize) {
      if (expectedSize < 0) {
         return expectedSize;
      } else if (expectedSize < 3) {
         return expectedSize + 1;
      } else if (expectedSize < 1073741824) {
         return (int)((float)expectedSize / 0.75F + 1.0F);
      } else {
         return Integer.MAX_VALUE;
      }
   }

   public static Map mapFromEntries(ArrayList entries) {
      switch (entries.size()) {
         case 0:
            return EmptyMap.INSTANCE;

         case 1: {
            ValuePair pair = (ValuePair) entries.get(0);
            return Collections.singletonMap(pair.first, pair.second);
         }

         default: {
            LinkedHashMap map = new LinkedHashMap(newHashMapCapacity(entries.size()));
            Iterator iterator = entries.iterator();

            while (iterator.hasNext()) {
               ValuePair pair = (ValuePair) iterator.next();
               // A repeated key keeps its first position but takes the later value.
               map.put(pair.first, pair.second);
            }

            return map;
         }
      }
   }

   public static Map copyOfMap(LinkedHashMap source) {
      switch (source.size()) {
         case 0:
            return EmptyMap.INSTANCE;

         case 1:
            // The single entry is copied into an immutable map, so later changes to source do not
            // show through.
            Map.Entry entry = (Map.Entry) source.entrySet().iterator().next();
            return Collections.singletonMap(entry.getKey(), entry.getValue());

         default:
            return new LinkedHashMap(source);
      }
   }
}
