// Stand-in for Compose's mouse-wheel scroll animation: scrolls the state by the delta, then by each
// sample queued within a frame until one leaves nothing to scroll.
package unnamed

import kotlin.jvm.internal.Ref

class MouseWheelScrollAnimation(
    private val controller: TouchFlingController,
    private val distance: Ref.ObjectRef<Any?>,
    private val delta: Ref.LongRef,
    private val event: Ref.ObjectRef<Any?>,
    low: Float,
    high: Float,
    x: Any?,
) {
    suspend fun run() {
        // Jumps by each delta at once, without the animated scroll Compose runs between samples.
        do controller.scrollableState.scrollBy(delta.element) while (TouchFlingController.awaitAndCheckSettled(controller, event, delta, distance, 16))
    }
}
