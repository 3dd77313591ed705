/*
 * Tracks when a linked segment can be dropped, packing a pointer count and a cleaned-slot count
 * into one volatile int changed only by atomic updates. The same int is reached both through an
 * AtomicIntegerFieldUpdater and through a raw Unsafe offset. A segment counts as dead once the
 * packed value equals segmentSize, meaning no pointers and every slot cleaned, and it has a
 * successor.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class ConcurrentSegment extends SegmentBase implements SegmentContract {
   public static final AtomicIntegerFieldUpdater pointersUpdater = AtomicIntegerFieldUpdater.newUpdater(
      ConcurrentSegment.class, "cleanedAndPointers$volatile"
   );
   public static final long pointersOffset;
   public final long id;
   // Upper 16 bits count pointers, lower bits count cleaned slots.
   private volatile int cleanedAndPointers$volatile;

   static {
      try {
         Field f = ConcurrentSegment.class.getDeclaredField("cleanedAndPointers$volatile");
         Unsafe unsafe = UnsafeHolder.UNSAFE;
         pointersOffset = unsafe.objectFieldOffset(f);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public ConcurrentSegment(long id, ConcurrentSegment prev, int pointers) {
      super(prev);
      this.id = id;
      // Pointers start in the upper half and cleaned slots at zero, so a count of 2 stores 131072.
      this.cleanedAndPointers$volatile = pointers << 16;
   }

   public abstract void clearCell(int index, CellRef ref);

   @Override
   public final boolean isDead() {
      Unsafe unsafe = UnsafeHolder.UNSAFE;
      return unsafe.getIntVolatile(this, pointersOffset) == this.segmentSize() && this.getNext() != null;
   }

   public abstract int segmentSize();

   public final boolean tryRelease() {
      // Drops one pointer, since 65536 is one unit in the upper half; true means the last pointer
      // left a fully cleaned segment with a successor. With a size of 16, one pointer and all
      // slots cleaned is 65552, and releasing yields 16.
      return pointersUpdater.addAndGet(this, -65536) == this.segmentSize() && this.getNext() != null;
   }

   public final void incPointers() {
      // Adds one to the low cleaned count; onSegmentRemoved runs when that makes the value equal
      // segmentSize, which needs no pointers held.
      if (pointersUpdater.incrementAndGet(this) == this.segmentSize()) {
         this.onSegmentRemoved();
      }
   }

   public final boolean tryIncPointers() {
      Unsafe unsafe;
      long offset;
      int current;
      do {
         unsafe = UnsafeHolder.UNSAFE;
         offset = pointersOffset;
         current = unsafe.getIntVolatile(this, offset);
         // Refuses a pointer for a dead segment; otherwise the CAS retries whenever another thread
         // changed the value between read and write.
         if (current == this.segmentSize() && this.getNext() != null) {
            return false;
         }
      } while (!unsafe.compareAndSwapInt(this, offset, current, current + 65536));

      return true;
   }

   // Throws the given throwable without declaring it as checked.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
