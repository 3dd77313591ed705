// Stand-in for kotlinx.coroutines' NotCompleted marker that segments carry.
package unnamed;

public interface SegmentContract {
}
