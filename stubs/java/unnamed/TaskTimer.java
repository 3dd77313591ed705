// Stand-in for the timer that a pending request is timed by.
package unnamed;

public interface TaskTimer {
}
