// Stand-in for Guava's ListeningDecorator: an ExecutorService handing on to its delegate.
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * submit yields plain FutureTask objects from AbstractExecutorService here, unlike Guava's
 * decorator, whose futures are listenable.
 */
public abstract class ExecutorDelegate extends AbstractExecutorService implements AutoCloseable {
    private final ExecutorService target;

    public ExecutorDelegate(ExecutorService target) {
        this.target = target;
    }

    public abstract void close();

    public void shutdown() { target.shutdown(); }

    public List<Runnable> shutdownNow() { return target.shutdownNow(); }

    public boolean isShutdown() { return target.isShutdown(); }

    public boolean isTerminated() { return target.isTerminated(); }

    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return target.awaitTermination(timeout, unit);
    }

    public void execute(Runnable command) { target.execute(command); }
}
