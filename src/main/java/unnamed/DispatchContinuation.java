/*
 * Resumes LayoutOwner.dispatch: resumeWith stores the result in input and calls dispatch again
 * with this continuation, returning its value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class DispatchContinuation extends ContinuationBase {
   public final LayoutOwner owner;
   public Object input;
   public int label;
   public Step currentStep;
   public ArrayList items;
   public Iterator iterator;

   public DispatchContinuation(LayoutOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resumeWith(Object result) {
      this.input = result;
      // Sets the top bit of label while keeping the lower bits.
      this.label |= 0x80000000;
      return this.owner.dispatch(null, null, this);
   }
}
