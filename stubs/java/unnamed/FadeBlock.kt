// Stand-in for the block FadeJob runs under the owner's mutex: after the delay it runs the request,
// then tells the callback.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class FadeBlock(private val r: FadeRequest, o: BringIntoViewNode, private val c: FadeCallback, private val d: Long, j: Job, x: Any?) {
    suspend fun a() {
        delay(d)
        r.a()
        c.a()
    }
}
