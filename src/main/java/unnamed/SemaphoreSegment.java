/*
 * Segment holding SemaphoreConfig.SEGMENT_SIZE slots in an atomic array; clearing a slot writes
 * the TAKEN marker and counts it as cleaned, and the count reaching the size with no pointers held
 * triggers onSegmentRemoved.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends ConcurrentSegment {
   public final AtomicReferenceArray slots;

   public SemaphoreSegment(long id, SemaphoreSegment prev, int startFrom) {
      // startFrom becomes the initial pointer count.
      super(id, prev, startFrom);
      this.slots = new AtomicReferenceArray(SemaphoreConfig.SEGMENT_SIZE);
   }

   @Override
   public final void clearCell(int index, CellRef ref) {
      PermitCell taken = SemaphoreConfig.TAKEN;
      this.slots.set(index, taken);
      this.incPointers();
   }

   @Override
   public final int segmentSize() {
      return SemaphoreConfig.SEGMENT_SIZE;
   }

   @Override
   public final String toString() {
      return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + "]";
   }
}
