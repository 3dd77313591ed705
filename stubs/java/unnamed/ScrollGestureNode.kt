// Stand-in for Compose's scroll gesture node base: the scrolled state, the fling, the density (i),
// the flag it answers unhandled events with (h) and the velocity trackers (k).
package unnamed

abstract class ScrollGestureNode(@JvmField val scrollableState: ScrollableState, private val flingBehavior: op, @JvmField val i: Any) {
    @JvmField var h = false
    @JvmField val k: Any = my0()

    suspend fun userScroll(block: MouseWheelScrollAnimation) = block.run()

    fun fling(velocity: Velocity) = flingBehavior.performFling(velocity.a)
}
