/*
 * Robolectric tests for a controller that turns mouse-wheel pointer events into scrolls and
 * flings, recording every scroll and fling value it reports in the two lists. Expected values are
 * written in terms of the platform's scaled scroll factors, so they hold for whatever
 * configuration Robolectric supplies.
 */
package unnamed

import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TouchFlingControllerTest {
    private val scrolls = mutableListOf<Long>()
    private val flings = mutableListOf<Long>()
    private val config = ViewConfiguration.get(RuntimeEnvironment.getApplication())
    private val fv = config.scaledVerticalScrollFactor
    private val fh = config.scaledHorizontalScrollFactor

    // A vertical controller that takes wheel deltas of `taken` on its axis.
    private fun controller(taken: Float) =
        TouchFlingController(go1(null, 21), { scrolls += it }, go1(config, 0), { flings += it }, Density(1f), ScrollBound(taken))

    @Test
    fun wheelScrollIsQueuedAnimatedAndFlung() = runBlocking {
        val c = controller(-fv)
        // Once the event is accepted, the fling call must report exactly one scroll of twice -fv
        // and one fling value.
        assertTrue(c.D(PointerEvent(listOf(PointerInputChange(5, FloatPacking.a(1f, 0.5f)), PointerInputChange(20, FloatPacking.a(0f, 0.5f))))))
        c.animateFling(MouseWheelScrollDelta(FloatPacking.a(0f, -fv), 0), 0f, 1f)
        assertEquals(listOf(FloatPacking.a(0f, -2 * fv)), scrolls)
        assertEquals(listOf(FloatPacking.a(-50 * fh, -50 * fv)), flings)
    }

    @Test
    fun untakenWheelAndFlingWithoutDeltaOrTrackedVelocity() = runBlocking {
        val c = controller(0f)
        val e = PointerEvent(listOf(PointerInputChange(5, FloatPacking.a(0f, 1f))))
        // With a bound that takes nothing, the event is refused until h is set.
        assertFalse(c.D(e))
        c.h = true
        assertTrue(c.D(e))
        // A purely horizontal delta on this vertical controller reports neither a scroll nor a
        // fling.
        c.animateFling(MouseWheelScrollDelta(FloatPacking.a(3f, 0f), 0), 0f, 1f)
        assertEquals(emptyList<Long>(), scrolls + flings)
        // One sample: the velocity comes from the delta, 200 px / 100 ms capped at 1 px/ms.
        c.animateFling(MouseWheelScrollDelta(FloatPacking.a(0f, 200f), 0), 0f, 1f)
        assertEquals(listOf(FloatPacking.a(0f, 200f)), scrolls)
        assertEquals(listOf(FloatPacking.a(0f, 1000f)), flings)
    }

    @Test
    fun awaitAndCheckSettled() = runBlocking {
        val c = controller(-fv)
        val d = Ref.LongRef()
        c.D(PointerEvent(listOf(PointerInputChange(7, FloatPacking.a(2f, 1f)))))
        // With -1 nothing settles. With 1, the queued wheel delta comes out in d as (0, -fv), and
        // a second call finds nothing left.
        assertFalse(TouchFlingController.awaitAndCheckSettled(c, Ref.ObjectRef<Any?>(), d, Ref.ObjectRef<Any?>(), -1))
        assertTrue(TouchFlingController.awaitAndCheckSettled(c, Ref.ObjectRef<Any?>(), d, Ref.ObjectRef<Any?>(), 1))
        assertEquals(FloatPacking.a(0f, -fv), d.element)
        assertFalse(TouchFlingController.awaitAndCheckSettled(c, Ref.ObjectRef<Any?>(), d, Ref.ObjectRef<Any?>(), 1))
    }
}
