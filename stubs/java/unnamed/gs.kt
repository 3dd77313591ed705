// Stand-in for the block FadeJob runs under the owner's mutex: after the delay it runs the request,
// then tells the callback.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class gs(private val r: k92, o: `is`, private val c: ei, private val d: Long, j: Job, x: Any?) {
    suspend fun a() {
        delay(d)
        r.a()
        c.a()
    }
}
