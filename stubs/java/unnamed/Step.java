// Stand-in for a step of a DispatchContinuation's loop.
package unnamed;

public interface Step {}
