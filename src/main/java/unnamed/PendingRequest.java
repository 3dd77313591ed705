/*
 * Holds one request's payload, result sink, handler, retry policy, timer and clock, with an empty
 * deque of pending items; active starts false and defaultValue starts as RetryPolicy.DEFAULT. Only
 * payload, sink and the deque are fixed after construction.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PendingRequest {
   public boolean active;
   public final Object payload;
   public RetryPolicy policy;
   public TaskTimer timer;
   public TaskClock clock;
   public final ArrayDeque pending;
   public RetryPolicy defaultValue;
   public final Callback sink;
   public TaskHandler handler;

   public PendingRequest(Object payload, Callback sink, TaskHandler handler, RetryPolicy policy, TaskTimer timer, TaskClock clock) {
      this.payload = payload;
      this.sink = sink;
      this.handler = handler;
      this.policy = policy;
      this.timer = timer;
      this.clock = clock;
      this.pending = new ArrayDeque();
      this.defaultValue = RetryPolicy.DEFAULT;
   }
}
