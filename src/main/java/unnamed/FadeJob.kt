/*
 * Runs one FadeBlock under the owner's scroll mutex at default priority, passing it the request,
 * callback, delay and the calling coroutine's job, with owner.B set to true only while that runs.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class FadeJob(
    private val owner: BringIntoViewNode,
    private val request: FadeRequest,
    private val callback: FadeCallback,
    private val delayMs: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val requests = owner.y
        val job = scope.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            owner.B = true
            owner.scrollMutex.mutate(MutatePriority.Default, FadeBlock(request, owner, callback, delayMs, job, null))
            // Reached only when the mutation returned normally.
            requests.b()
        } catch (caught: CancellationException) {
            // The cause is kept for the finally block and rethrown, so the caller still sees the
            // cancellation.
            cancellation = caught
            throw caught
        } finally {
            // Pending requests are cancelled with the cancellation cause, or released when none.
            owner.B = false
            requests.a(cancellation)
            owner.z = false
        }
    }
}
