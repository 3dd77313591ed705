// Stand-in for Guava's TrustedListenableFutureTask: a future task over a Callable.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class CallableTask extends FutureTask {
    public CallableTask(Callable callable) {
        super(callable);
    }
}
