// Stand-in for the clock that a pending request reads.
package unnamed;

public interface TaskClock {
}
