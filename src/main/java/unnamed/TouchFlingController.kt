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
    private val density: go1,
    state: wr1,
    private val scrollConfig: go1,
    physicalCoefficient: op,
    visibilityThreshold: Density,
    private val bounds: j41,
) : ay0(state, physicalCoefficient, visibilityThreshold), gr1 {

    private val channel: Channel<d41> = Channel(Channel.UNLIMITED)
    private lateinit var scope: Job

    suspend fun animateFling(initialVelocity: d41, lowVelocityPanTarget: Float, highVelocityPanTarget: Float) {
        val velocityTracker = k as my0
        val scaffolding = Ref.ObjectRef<Any?>()
        scaffolding.element = initialVelocity
        val velocity = initialVelocity.a
        val idx = initialVelocity.b
        (velocityTracker.g as ua2).a(idx, Float.fromBits((velocity shr 32).toInt()))
        (velocityTracker.h as ua2).a(idx, Float.fromBits((velocity and 0xFFFFFFFFL).toInt()))
        // Events queued since the fling began are merged, so the latest pointer input still
        // counts.
        val currentState = latestSnapshot(channel)

        if (currentState != null) {
            val currentVelocity = currentState.a
            val currentIdx = currentState.b
            (velocityTracker.g as ua2).a(currentIdx, Float.fromBits((currentVelocity shr 32).toInt()))
            (velocityTracker.h as ua2).a(currentIdx, Float.fromBits((currentVelocity and 0xFFFFFFFFL).toInt()))
            scaffolding.element = (scaffolding.element as d41).a(currentState)
        }

        val peeled = Ref.LongRef()
        peeled.element = density.a((scaffolding.element as d41).a)
        // When density.g holds for the converted delta, nothing is animated and no fling velocity
        // is set.
        if (density.g(peeled.element)) {
            return
        }

        val initialDistance = Ref.ObjectRef<Any?>().apply {
            element = density.v()
        }
        U(f41(this, initialDistance, peeled, scaffolding, lowVelocityPanTarget, highVelocityPanTarget, null))

        var finalVelocity = eu1.a(
            (velocityTracker.g as ua2).b(Float.MAX_VALUE),
            (velocityTracker.h as ua2).b(Float.MAX_VALUE),
        )
        if (finalVelocity == 0L) {
            // No tracked velocity: derive one from the remaining scroll delta.
            val rms = Math.min(density.F(peeled.element) / 100.0f, highVelocityPanTarget)
            val speedPerSecond = go1.o(density.G(density.G(density.w(peeled.element), rms), 1000.0f))
            // A zero speed becomes the packed zero velocity rather than a signed zero on one axis.
            finalVelocity = if (speedPerSecond == 0.0f) {
                0L
            } else if (density.g()) {
                eu1.a(0.0f, speedPerSecond)
            } else {
                eu1.a(speedPerSecond, 0.0f)
            }
        }
        j(sa2(finalVelocity))
    }

    override fun g(velocity: Long): Boolean {
        return density.g(velocity)
    }

    override fun a(velocity: Long): Long {
        return density.a(velocity)
    }

    override fun b(velocity: Long, threshold: Long): Long {
        return density.b(velocity, threshold)
    }

    override fun D(pointerEvent: mf1): Boolean {
        val screenViewSize = i as Density
        val viewConfig = scrollConfig.g as ViewConfiguration
        // Above API 26 the platform ViewConfiguration value is used; older versions use 64 passed
        // through r. The result is negated.
        val scaleFactor = -(if (Build.VERSION.SDK_INT > 26) {
            m9.h(viewConfig)
        } else {
            screenViewSize.r(64.0f)
        })

        val velocityScale = -(if (Build.VERSION.SDK_INT > 26) {
            m9.e(viewConfig)
        } else {
            screenViewSize.r(64.0f)
        })

        // Deltas from every change in the event are summed, starting from zero.
        val density = pointerEvent.a.fold(p81(0L)) { acc, event ->
            p81(p81.e(acc.a, event.j))
        }.a

        val density1 = Float.fromBits((density shr 32).toInt()) * velocityScale
        val otherDensity = (density and 0xFFFFFFFFL).toInt()
        val scaledVelocity = Float.fromBits(otherDensity) * scaleFactor
        // Repacked with the same layout: x in the high half, y in the low half.
        val flingVelocity = density1.toRawBits().toLong() shl 32 or (scaledVelocity.toRawBits().toLong() and 0xFFFFFFFFL)

        val velocityLimit = go1.o(this.density.a(flingVelocity))
        // Only queued when bounds.g equals velocityLimit; otherwise h is returned unchanged.
        if (bounds.g == velocityLimit) {
            val snapshot = d41(flingVelocity, (pointerEvent.a.last() as uf1).b)
            return channel.trySend(snapshot).isSuccess
        }
        return h
    }

    companion object {
        // Merges all events currently queued in the channel into one.
        fun latestSnapshot(channel: Channel<d41>): d41? {
            val iterator = generateSequence { channel.tryReceive().getOrNull() }.iterator()
            var position: d41? = null
            while (iterator.hasNext()) {
                val next = iterator.next() as d41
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
            // A negative timeout fails at once without waiting for a sample.
            if (timeoutMillis < 0L) {
                return false
            }
            val timeout = timeoutMillis.toDuration(DurationUnit.MILLISECONDS)
            // Round the timeout up to whole milliseconds.
            val timeoutDelayMillis = if (timeout > Duration.ZERO) {
                // Adding 999999 ns before converting rounds any partial millisecond up, so 1.2 ms
                // becomes 2 ms.
                (timeout + 999999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
            } else {
                0L
            }
            // No sample within the timeout counts as not settled.
            val sample = withTimeoutOrNull(timeoutDelayMillis) { controller.channel.receive() } as d41? ?: return false
            val position = sample.a
            val velocity = sample.b
            event.element = d41(position, velocity)
            delta.element = controller.density.a(position)
            distance.element = controller.density.v()
            val velocityTracker = controller.k as my0
            (velocityTracker.g as ua2).a(velocity, Float.fromBits((position shr 32).toInt()))
            (velocityTracker.h as ua2).a(velocity, Float.fromBits((position and 0xFFFFFFFFL).toInt()))
            // True while density.g does not hold for the new delta.
            return !controller.density.g(delta.element)
        }
    }
}
