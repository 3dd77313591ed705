// Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode: a segment's links in its list.
package unnamed;

public abstract class SegmentBase {
    private volatile SegmentBase prev, next;

    public SegmentBase(SegmentBase prev) {
        this.prev = prev;
        // Setting next here differs from kotlinx.coroutines, whose node stores only prev; the list
        // links next later by compare-and-set.
        if (prev != null) prev.next = this;
    }

    public abstract boolean isDead();

    public final SegmentBase getNext() {
        return next;
    }

    /** Unlinks this segment, joining its neighbours; the tail stays. */
    public final void onSegmentRemoved() {
        SegmentBase p = prev, n = next;
        if (n == null) return;
        n.prev = p;
        if (p != null) p.next = n;
    }
}
