// Stand-in for the handler that a pending request runs on.
package unnamed;

public interface TaskHandler {
}
