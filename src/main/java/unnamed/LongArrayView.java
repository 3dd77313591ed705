/*
 * Presents the slice values[start, end) of a long array as a fixed-size List of boxed Longs,
 * without copying. Reads and set go straight to the shared array, so a change made through any
 * view or to the array is seen by all of them. Indexes passed in and returned are relative to
 * start; the search methods scan the raw array and subtract start before returning.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LongArrayView extends AbstractList implements RandomAccess, Serializable {
   public final long[] values;
   public final int start;
   public final int end;

   public LongArrayView(long[] values, int start, int end) {
      this.values = values;
      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean contains(Object element) {
      // Only Long elements can match; an Integer with the same value gives false.
      if (element instanceof Long) {
         long value = ((Number)element).longValue();
         int index = this.start;

         while (true) {
            if (index >= this.end) {
               index = -1;
               break;
            }

            if (this.values[index] == value) {
               break;
            }

            ++index;
         }

         return index != -1;
      } else {
         return false;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }

      // Two views compare element by element without boxing; any other list falls back to
      // AbstractList.equals.
      if (other instanceof LongArrayView) {
         LongArrayView view = (LongArrayView)other;
         int size = this.size();
         if (view.size() != size) {
            return false;
         }

         for (int i = 0; i < size; i++) {
            if (this.values[this.start + i] != view.values[view.start + i]) {
               return false;
            }
         }

         return true;
      }

      return super.equals(other);
   }

   @Override
   public final Object get(int index) {
      // Checks against size before adding start, so an index past the slice never reads a
      // neighbouring part of the array.
      Bounds.checkIndex(index, this.size());
      return this.values[this.start + index];
   }

   @Override
   public final int hashCode() {
      int hash = 1;

      for(int i = this.start; i < this.end; ++i) {
         long value = this.values[i];
         // Same formula as List.hashCode with Long.hashCode per element, so a view hashes like any
         // equal List of Longs.
         hash = hash * 31 + (int)(value ^ value >>> 32);
      }

      return hash;
   }

   @Override
   public final int indexOf(Object element) {
      if (element instanceof Long) {
         long value = ((Number)element).longValue();
         int from = this.start;
         int index = from;

         while (true) {
            if (index >= this.end) {
               index = -1;
               break;
            }

            if (this.values[index] == value) {
               break;
            }

            ++index;
         }

         if (index >= 0) {
            // Converts back to a list index: with start 2 and a match at values[5], the result is
            // 3.
            return index - from;
         }

         return -1;
      } else {
         return -1;
      }
   }

   @Override
   public final boolean isEmpty() {
      // Answers false unconditionally; subList returns Collections.EMPTY_LIST for an empty range
      // and toString reads values[start] without a check, so a view is expected to hold at least
      // one element.
      return false;
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (element instanceof Long) {
         long value = ((Number)element).longValue();
         int index = this.end - 1;
         int from;

         while (true) {
            from = this.start;
            if (index < from) {
               index = -1;
               break;
            }

            if (this.values[index] == value) {
               break;
            }

            --index;
         }

         if (index >= 0) {
            return index - from;
         }

         return -1;
      } else {
         return -1;
      }
   }

   @Override
   public final Object set(int index, Object element) {
      // A non-Long element fails this cast before anything changes.
      Long boxed = (Long)element;
      Bounds.checkIndex(index, this.size());
      int position = this.start + index;
      long[] values = this.values;
      long previous = values[position];
      // A null element throws NullPointerException here, before the array is written, leaving the
      // old value in place.
      boxed.getClass();
      values[position] = boxed.longValue();
      return previous;
   }

   @Override
   public final int size() {
      return this.end - this.start;
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      Bounds.checkRange(fromIndex, toIndex, this.size());
      if (fromIndex == toIndex) {
         return Collections.EMPTY_LIST;
      } else {
         int offset = this.start;
         // The new view shares the array: with start 3, subList(1, 4) covers values[4, 7).
         return new LongArrayView(this.values, fromIndex + offset, offset + toIndex);
      }
   }

   @Override
   public final String toString() {
      // Reserves about ten characters per element as a starting capacity.
      StringBuilder builder = new StringBuilder(this.size() * 10);
      builder.append('[').append(this.values[this.start]);

      for(int i = this.start + 1; i < this.end; ++i) {
         builder.append(", ");
         builder.append(this.values[i]);
      }

      builder.append(']');
      return builder.toString();
   }
}
