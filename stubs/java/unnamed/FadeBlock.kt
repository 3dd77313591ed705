// Stand-in for the block FadeJob runs under the owner's mutex: after the delay it runs the request,
// then tells the callback.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class FadeBlock(
    private val request: FadeRequest,
    owner: BringIntoViewNode,
    private val callback: FadeCallback,
    private val delayMs: Long,
    job: Job,
    continuation: Any?,
) {
    suspend fun run() {
        delay(delayMs)
        request.run()
        callback.onDone()
    }
}
