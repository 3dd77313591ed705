// Stand-in for Guava's ListenableScheduledTask: results from the task, delay from the scheduled future.
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Implements only ScheduledFuture, so no listeners can be added, unlike Guava's task, which is a
 * ListenableFuture.
 */
public class ForwardingScheduledFuture implements ScheduledFuture<Object> {
    private final Future task;
    private final ScheduledFuture scheduled;

    public ForwardingScheduledFuture(Future task, ScheduledFuture scheduled) {
        this.task = task;
        this.scheduled = scheduled;
    }

    public boolean cancel(boolean interrupt) {
        boolean cancelled = task.cancel(interrupt);
        if (cancelled) scheduled.cancel(interrupt);
        return cancelled;
    }

    public boolean isCancelled() { return task.isCancelled(); }

    public boolean isDone() { return task.isDone(); }

    public Object get() throws InterruptedException, ExecutionException { return task.get(); }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return task.get(timeout, unit);
    }

    public long getDelay(TimeUnit unit) { return scheduled.getDelay(unit); }

    public int compareTo(Delayed other) { return scheduled.compareTo(other); }
}
