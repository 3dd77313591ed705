// Stand-in for the Cast queue's deferred refresh: tells the listeners of the items.
package unnamed;

public class RefreshTask implements Runnable {
    final MediaQueue queue;

    public RefreshTask(MediaQueue queue, byte kind) { this.queue = queue; }

    @Override public void run() { queue.notifyListenersItems(); }
}
