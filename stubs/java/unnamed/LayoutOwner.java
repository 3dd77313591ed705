// Stand-in for the suspending dispatch a DispatchContinuation resumes.
package unnamed;

public interface LayoutOwner {
    Object dispatch(Object a, Object b, ContinuationBase continuation);
}
