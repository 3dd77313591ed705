// Stand-in for Compose's mouse-wheel scroll animation: scrolls the state by the delta, then by each
// sample queued within a frame until one leaves nothing to scroll.
package unnamed

class f41(
    private val c: TouchFlingController,
    private val distance: vj1,
    private val delta: uj1,
    private val event: vj1,
    low: Float,
    high: Float,
    x: Any?,
) {
    suspend fun a() {
        do c.l.a(delta.f) while (TouchFlingController.awaitAndCheckSettled(c, event, delta, distance, 16))
    }
}
