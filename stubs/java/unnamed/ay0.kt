// Stand-in for Compose's scroll gesture node base: the scrolled state, the fling, the density (i),
// the flag it answers unhandled events with (h) and the velocity trackers (k).
package unnamed

abstract class ay0(@JvmField val l: wr1, private val m: op, @JvmField val i: Any) {
    @JvmField var h = false
    @JvmField val k: Any = my0()

    suspend fun U(block: f41) = block.a()

    fun j(velocity: sa2) = m.a(velocity.a)
}
