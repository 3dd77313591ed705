/*
 * Adapts a ScheduledExecutorService: each scheduling call wraps the work in a task object, hands
 * it to the delegate and returns a ForwardingScheduledFuture pairing that task with the delegate's
 * future. close shuts the executor down and blocks until it terminates.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWrapper extends ExecutorDelegate implements ScheduledExecutorService {
   public final ScheduledExecutorService delegate;

   public ScheduledExecutorWrapper(ScheduledExecutorService delegate) {
      super(delegate);
      this.delegate = delegate;
   }

   @Override
   public final void close() {
      // close leaves the common ForkJoinPool running.
      if ((Object) this != ForkJoinPool.commonPool()) {
         boolean terminated = this.isTerminated();
         if (!terminated) {
            this.shutdown();
            boolean interrupted = false;

            // Waits in one-day steps until termination; the first interrupt escalates to
            // shutdownNow, and later ones only keep the loop waiting.
            while (!terminated) {
               try {
                  terminated = this.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException ignored) {
                  if (!interrupted) {
                     this.shutdownNow();
                     interrupted = true;
                  }
               }
            }

            if (interrupted) {
               // The swallowed interrupt is restored so the caller still sees it.
               Thread.currentThread().interrupt();
            }
         }
      }
   }

   @Override
   public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
      CallableTask task = new CallableTask(callable);
      ScheduledFuture future = this.delegate.schedule(task, delay, unit);
      return new ForwardingScheduledFuture(task, future);
   }

   @Override
   public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
      // The Runnable becomes a Callable whose result is null, so it follows the same CallableTask
      // path as the method above.
      Callable callable = Executors.callable(command, null);
      CallableTask task = new CallableTask(callable);
      ScheduledFuture future = this.delegate.schedule(task, delay, unit);
      return new ForwardingScheduledFuture(task, future);
   }

   @Override
   public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
      // Periodic work is wrapped in a RunnableTask rather than a CallableTask.
      RunnableTask task = new RunnableTask(command);
      ScheduledFuture future = this.delegate.scheduleAtFixedRate(task, initialDelay, period, unit);
      return new ForwardingScheduledFuture(task, future);
   }

   @Override
   public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
      RunnableTask task = new RunnableTask(command);
      ScheduledFuture future = this.delegate.scheduleWithFixedDelay(task, initialDelay, delay, unit);
      return new ForwardingScheduledFuture(task, future);
   }
}
