// Stand-in for Guava's NeverSuccessfulListenableFutureTask: a repeating task that completes only by failing.
package unnamed;

import java.util.concurrent.FutureTask;

public class RunnableTask extends FutureTask {
    private final Runnable command;

    public RunnableTask(Runnable command) {
        super(command, null);
        this.command = command;
    }

    @Override
    public void run() {
        try {
            command.run();
        } catch (Throwable t) {
            setException(t);
            throw t;
        }
    }
}
