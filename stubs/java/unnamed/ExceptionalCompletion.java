// Stand-in for kotlinx.coroutines' CompletedExceptionally.
package unnamed;

public final class ExceptionalCompletion {
    public final Throwable cause;
    /**
     * Final here, unlike the library's flag, which can later be marked handled.
     */
    public final boolean handled;

    public ExceptionalCompletion(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
