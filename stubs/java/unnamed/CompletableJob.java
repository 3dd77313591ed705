// Stand-in for kotlinx.coroutines' JobSupport.makeCompleting, handing on to a CompletableDeferred.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class CompletableJob {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);

    public boolean makeCompleting(Object state) {
        // The handled flag is dropped here; only the cause reaches the deferred.
        return state instanceof ExceptionalCompletion
                ? deferred.completeExceptionally(((ExceptionalCompletion) state).cause)
                : deferred.complete(state);
    }
}
