/*
 * Turns mouse wheel pointer events into queued scroll deltas and plays them as a scroll followed
 * by a fling. D scales an event's combined delta per axis and, when bounds.g matches its on-axis
 * value, sends it into an unlimited channel. animateFling merges the first delta with everything
 * already queued, feeds each sample into the two velocity trackers held in k, runs
 * MouseWheelScrollAnimation through userScroll and then flings. awaitAndCheckSettled pulls later
 * deltas from the same channel and writes them into Ref holders of the kinds that animation
 * receives.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

class TouchFlingController(
    private val orientation: go1,
    state: ScrollableState,
    private val scrollConfig: go1,
    physicalCoefficient: op,
    visibilityThreshold: Density,
    private val bounds: ScrollBound,
) : ScrollGestureNode(state, physicalCoefficient, visibilityThreshold), ScrollLogic {

    /**
     * Filled by D and drained by latestSnapshot and awaitAndCheckSettled; with no capacity limit,
     * trySend fails only once the channel is closed.
     */
    private val channel: Channel<MouseWheelScrollDelta> = Channel(Channel.UNLIMITED)
    private lateinit var scope: Job

    suspend fun animateFling(initialVelocity: MouseWheelScrollDelta, lowVelocityPanTarget: Float, highVelocityPanTarget: Float) {
        val velocityTracker = k as my0
        val scaffolding = Ref.ObjectRef<Any?>()
        scaffolding.element = initialVelocity
        // Each delta packs x in the high 32 bits and y in the low 32 bits of a Long as float bits;
        // the g tracker takes x and the h tracker y, both with b as the first argument.
        val velocity = initialVelocity.a
        val idx = initialVelocity.b
        (velocityTracker.g as VelocityTracker1D).addDataPoint(idx, Float.fromBits((velocity shr 32).toInt()))
        (velocityTracker.h as VelocityTracker1D).addDataPoint(idx, Float.fromBits((velocity and 0xFFFFFFFFL).toInt()))
        // Drains whatever is already queued without suspending; null when the channel is empty.
        val currentState = latestSnapshot(channel)

        if (currentState != null) {
            val currentVelocity = currentState.a
            val currentIdx = currentState.b
            (velocityTracker.g as VelocityTracker1D).addDataPoint(currentIdx, Float.fromBits((currentVelocity shr 32).toInt()))
            (velocityTracker.h as VelocityTracker1D).addDataPoint(currentIdx, Float.fromBits((currentVelocity and 0xFFFFFFFFL).toInt()))
            // The merged delta replaces the starting one, so the axis check below sees all queued
            // input.
            scaffolding.element = (scaffolding.element as MouseWheelScrollDelta).a(currentState)
        }

        val peeled = Ref.LongRef()
        peeled.element = orientation.onAxis((scaffolding.element as MouseWheelScrollDelta).a)
        // When the converted delta is zero on this axis, nothing is animated and no fling velocity
        // is set.
        if (orientation.isZero(peeled.element)) {
            return
        }

        // Held in Ref boxes so the animation can replace them; the velocity below is read only
        // after userScroll returns, so samples added to the trackers during the scroll are
        // included.
        val initialDistance = Ref.ObjectRef<Any?>().apply {
            element = orientation.startDistance()
        }
        userScroll(MouseWheelScrollAnimation(this, initialDistance, peeled, scaffolding, lowVelocityPanTarget, highVelocityPanTarget, null))

        var finalVelocity = FloatPacking.a(
            (velocityTracker.g as VelocityTracker1D).calculateVelocity(Float.MAX_VALUE),
            (velocityTracker.h as VelocityTracker1D).calculateVelocity(Float.MAX_VALUE),
        )
        // 0L means both halves hold positive zero bits.
        if (finalVelocity == 0L) {
            // No tracked velocity: derive one from the remaining scroll delta.
            val rms = Math.min(orientation.length(peeled.element) / 100.0f, highVelocityPanTarget)
            val speedPerSecond = go1.axisValue(orientation.times(orientation.times(orientation.direction(peeled.element), rms), 1000.0f))
            // A zero speed keeps the velocity at 0L; otherwise the speed goes into y for a
            // vertical orientation and into x for a horizontal one, with the other half zero.
            finalVelocity = if (speedPerSecond == 0.0f) {
                0L
            } else if (orientation.isVertical()) {
                FloatPacking.a(0.0f, speedPerSecond)
            } else {
                FloatPacking.a(speedPerSecond, 0.0f)
            }
        }
        fling(Velocity(finalVelocity))
    }

    /**
     * g, a and b each hand their work to orientation: the zero check, the on-axis projection and
     * the remaining computation.
     */
    override fun g(velocity: Long): Boolean {
        return orientation.isZero(velocity)
    }

    override fun a(velocity: Long): Long {
        return orientation.onAxis(velocity)
    }

    override fun b(velocity: Long, threshold: Long): Long {
        return orientation.remaining(velocity, threshold)
    }

    override fun D(pointerEvent: PointerEvent): Boolean {
        val screenViewSize = i as Density
        val viewConfig = scrollConfig.g as ViewConfiguration
        // Above API 26 the two factors come from ViewConfigurationApi26, otherwise both use
        // screenViewSize.r(64.0f); each is negated before use.
        val scaleFactor = -(if (Build.VERSION.SDK_INT > 26) {
            ViewConfigurationApi26.h(viewConfig)
        } else {
            screenViewSize.r(64.0f)
        })

        val velocityScale = -(if (Build.VERSION.SDK_INT > 26) {
            ViewConfigurationApi26.e(viewConfig)
        } else {
            screenViewSize.r(64.0f)
        })

        // Folds every change's j into one Offset through Offset.e, starting from Offset(0L).
        val scrollDelta = pointerEvent.a.fold(Offset(0L)) { acc, event ->
            Offset(Offset.e(acc.a, event.j))
        }.a

        // x is scaled by velocityScale and y by scaleFactor, then both are repacked into one Long
        // in the same high and low layout.
        val scaledX = Float.fromBits((scrollDelta shr 32).toInt()) * velocityScale
        val yBits = (scrollDelta and 0xFFFFFFFFL).toInt()
        val scaledY = Float.fromBits(yBits) * scaleFactor
        val flingVelocity = scaledX.toRawBits().toLong() shl 32 or (scaledY.toRawBits().toLong() and 0xFFFFFFFFL)

        val velocityLimit = go1.axisValue(this.orientation.onAxis(flingVelocity))
        // The scaled delta is queued, stamped with the last change's b, only when bounds.g equals
        // its on-axis value; otherwise D returns h.
        if (bounds.g == velocityLimit) {
            val snapshot = MouseWheelScrollDelta(flingVelocity, (pointerEvent.a.last() as PointerInputChange).b)
            return channel.trySend(snapshot).isSuccess
        }
        return h
    }

    companion object {
        // Merges all events currently queued in the channel into one.
        fun latestSnapshot(channel: Channel<MouseWheelScrollDelta>): MouseWheelScrollDelta? {
            // generateSequence stops at the first null, so the loop ends as soon as tryReceive
            // finds the channel empty; three queued items give first.a(second).a(third).
            val iterator = generateSequence { channel.tryReceive().getOrNull() }.iterator()
            var position: MouseWheelScrollDelta? = null
            while (iterator.hasNext()) {
                val next = iterator.next() as MouseWheelScrollDelta
                position = if (position == null) {
                    next
                } else {
                    position.a(next)
                }
            }
            return position
        }

        suspend fun awaitAndCheckSettled(
            controller: TouchFlingController,
            event: Ref.ObjectRef<Any?>,
            delta: Ref.LongRef,
            distance: Ref.ObjectRef<Any?>,
            timeoutMillis: Long,
        ): Boolean {
            // A negative timeout returns false at once without touching the channel.
            if (timeoutMillis < 0L) {
                return false
            }
            // Adding 999999 ns before truncating rounds up, while whole milliseconds stay as they
            // are: 5 ms plus 0.999999 ms truncates back to 5 ms.
            val timeout = timeoutMillis.toDuration(DurationUnit.MILLISECONDS)
            // Round the timeout up to whole milliseconds.
            val timeoutDelayMillis = if (timeout > Duration.ZERO) {
                (timeout + 999999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
            } else {
                0L
            }
            // withTimeoutOrNull gives null when no delta arrives in time, and immediately for a
            // zero timeout, so both cases return false.
            val sample = withTimeoutOrNull(timeoutDelayMillis) { controller.channel.receive() } as MouseWheelScrollDelta? ?: return false
            val position = sample.a
            val velocity = sample.b
            // The received sample replaces the event rather than merging with it, the axis delta
            // is recomputed from it, and distance restarts at orientation.startDistance().
            event.element = MouseWheelScrollDelta(position, velocity)
            delta.element = controller.orientation.onAxis(position)
            distance.element = controller.orientation.startDistance()
            // The sample also goes into the same trackers from which animateFling reads its final
            // velocity.
            val velocityTracker = controller.k as my0
            (velocityTracker.g as VelocityTracker1D).addDataPoint(velocity, Float.fromBits((position shr 32).toInt()))
            (velocityTracker.h as VelocityTracker1D).addDataPoint(velocity, Float.fromBits((position and 0xFFFFFFFFL).toInt()))
            // True while the new delta is not zero on this axis.
            return !controller.orientation.isZero(delta.element)
        }
    }
}
