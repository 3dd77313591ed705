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
        TouchFlingController(go1(null, 21), { scrolls += it }, go1(config, 0), { flings += it }, Density(1f), j41(taken))

    @Test
    fun wheelScrollIsQueuedAnimatedAndFlung() = runBlocking {
        val c = controller(-fv)
        assertTrue(c.D(mf1(listOf(uf1(5, eu1.a(1f, 0.5f)), uf1(20, eu1.a(0f, 0.5f))))))
        c.animateFling(d41(eu1.a(0f, -fv), 0), 0f, 1f)
        assertEquals(listOf(eu1.a(0f, -2 * fv)), scrolls)
        assertEquals(listOf(eu1.a(-50 * fh, -50 * fv)), flings)
    }

    @Test
    fun untakenWheelAndFlingWithoutDeltaOrTrackedVelocity() = runBlocking {
        val c = controller(0f)
        val e = mf1(listOf(uf1(5, eu1.a(0f, 1f))))
        assertFalse(c.D(e))
        c.h = true
        assertTrue(c.D(e))
        c.animateFling(d41(eu1.a(3f, 0f), 0), 0f, 1f)
        assertEquals(emptyList<Long>(), scrolls + flings)
        // One sample: the velocity comes from the delta, 200 px / 100 ms capped at 1 px/ms.
        c.animateFling(d41(eu1.a(0f, 200f), 0), 0f, 1f)
        assertEquals(listOf(eu1.a(0f, 200f)), scrolls)
        assertEquals(listOf(eu1.a(0f, 1000f)), flings)
    }

    @Test
    fun awaitAndCheckSettled() = runBlocking {
        val c = controller(-fv)
        val d = Ref.LongRef()
        c.D(mf1(listOf(uf1(7, eu1.a(2f, 1f)))))
        assertFalse(TouchFlingController.awaitAndCheckSettled(c, Ref.ObjectRef<Any?>(), d, Ref.ObjectRef<Any?>(), -1))
        assertTrue(TouchFlingController.awaitAndCheckSettled(c, Ref.ObjectRef<Any?>(), d, Ref.ObjectRef<Any?>(), 1))
        assertEquals(eu1.a(0f, -fv), d.element)
        assertFalse(TouchFlingController.awaitAndCheckSettled(c, Ref.ObjectRef<Any?>(), d, Ref.ObjectRef<Any?>(), 1))
    }
}
