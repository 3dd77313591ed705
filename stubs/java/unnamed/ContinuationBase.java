// Stand-in for Kotlin's ContinuationImpl: a continuation with the one it completes.
package unnamed;

public abstract class ContinuationBase {
    public final ContinuationBase completion;

    protected ContinuationBase(ContinuationBase completion) {
        this.completion = completion;
    }

    public abstract Object resumeWith(Object result);
}
