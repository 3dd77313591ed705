// Stand-in for the Cast queue's status callback: reloads when the position changes.
package unnamed;

public class StatusListener {
    final MediaQueue queue;

    public StatusListener(MediaQueue queue, byte kind) { this.queue = queue; }

    public void onStatusUpdated() {
        long p = queue.getPlaybackPosition();
        if (p != queue.playbackPosition) {
            queue.playbackPosition = p;
            queue.reset();
            queue.maybeLoadQueue();
        }
    }
}
