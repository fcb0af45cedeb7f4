/*
 * Turns mouse wheel input into animated scrolling followed by a fling. startFling scales each
 * pointer event's wheel delta and queues it on an unlimited channel when the target can scroll
 * that way. dispatchWheelScroll takes a delta, folds in any others already queued and animates
 * toward it. It keeps retargeting while new deltas arrive before the animation's wait runs out.
 * Once none comes in time, a fling velocity taken from the tracker, or derived from the last
 * target, is handed to onScrollStopped. Deltas pack x in the high 32 bits and y in the low 32 bits
 * as float bits.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

class FlingBehavior2(
    scrollLogic: ScrollLogic,
    val viewConfiguration: ValueHolder,
    onScrollStopped: ScrollStopAction,
    density: PixelDensity,
) : WheelScrollHandler(scrollLogic, onScrollStopped, density) {
    var scrollTask: ScrollTask? = null
    val events = Channel<WheelScrollDelta>(Channel.UNLIMITED)

    suspend fun dispatchWheelScroll(
        logic: ScrollLogic,
        delta: WheelScrollDelta,
        animationThreshold: Float,
        maxVelocityFactor: Float,
    ) {
        val tracker = velocityTracker
        var event = delta
        // Each sample goes to both per-axis trackers with the delta's timestamp, so the fling
        // velocity reflects every received delta.
        tracker.xTracker.addDataPoint(Float.fromBits((delta.value shr 32).toInt()), delta.timeMillis)
        tracker.yTracker.addDataPoint(Float.fromBits((delta.value and 0xffffffffL).toInt()), delta.timeMillis)
        // Deltas queued meanwhile are merged into this one.
        val pending = sumPending(events)
        if (pending != null) {
            tracker.xTracker.addDataPoint(Float.fromBits((pending.value shr 32).toInt()), pending.timeMillis)
            tracker.yTracker.addDataPoint(Float.fromBits((pending.value and 0xffffffffL).toInt()), pending.timeMillis)
            event = event + pending
        }
        var targetValue = logic.toFloat(logic.reverseOffsetIfNeeded(event.value))
        // A negligible combined target ends the dispatch with no scroll and no onScrollStopped
        // call.
        if (isNegligible(targetValue)) {
            return
        }
        var animationState = newAnimationState(0f, 0f)

        // Waits for the next wheel delta and retargets the animation; false when none comes in time.
        suspend fun awaitNextDelta(timeoutMillis: Long): Boolean {
            // A negative wait from the animation means no further delta is awaited.
            if (timeoutMillis < 0L) {
                return false
            }
            val next = withTimeoutOrNull(timeoutMillis) { events.receive() }
            return if (next != null) {
                // The new delta replaces the target rather than adding to it, and the animation
                // restarts from zero; the immediate flag of the first event is kept.
                event = WheelScrollDelta(next.value, next.timeMillis, event.immediate)
                targetValue = logic.axisComponent(logic.reverseOffsetIfNeeded(next.value))
                animationState = newAnimationState(0f, 0f)
                val nextTracker = velocityTracker
                nextTracker.xTracker.addDataPoint(Float.fromBits((next.value shr 32).toInt()), next.timeMillis)
                nextTracker.yTracker.addDataPoint(Float.fromBits((next.value and 0xffffffffL).toInt()), next.timeMillis)
                !isNegligible(targetValue)
            } else {
                false
            }
        }

        scroll {
            var waitMillis: Long
            // The loop runs at least once, and each pass returns how long to wait for a follow-up
            // delta.
            do {
                waitMillis = animateWheelScroll(
                    logic,
                    targetValue,
                    animationState,
                    event,
                    animationThreshold,
                    maxVelocityFactor,
                )
            } while (awaitNextDelta(waitMillis))
        }

        var velocity = velocityOf(
            tracker.xTracker.calculateVelocity(Float.MAX_VALUE),
            tracker.yTracker.calculateVelocity(Float.MAX_VALUE),
        )
        // Without tracked motion, the fling speed is derived from the last target instead.
        if (velocity == 0L) {
            // Example: a target of 250 gives 2.5, which a maxVelocityFactor of 2 caps to 2, so the
            // fling is 2000 with the sign from reverseIfNeeded, placed on the orientation's axis.
            val speed = min(abs(targetValue) / 100f, maxVelocityFactor)
            val flingVelocity = logic.reverseIfNeeded(sign(targetValue)) * speed * 1000f
            velocity = if (flingVelocity == 0f) {
                0L
            } else if (logic.orientation == ScrollOrientation.Horizontal) {
                velocityOf(flingVelocity, 0f)
            } else {
                velocityOf(0f, flingVelocity)
            }
        }
        onScrollStopped(FlingVelocity(velocity))
    }

    fun deltaFor(scope: WheelScrollScope, totalDelta: Float): Float {
        val logic = scrollLogic
        // Converts the scalar to an axis offset, lets the scope's logic scroll it, and returns the
        // consumed part as a scalar, reversed back when needed.
        val offset = logic.toOffset(logic.reverseIfNeeded(totalDelta))
        val scopeLogic = scope.scrollLogic
        return logic.toFloat(
            logic.reverseOffsetIfNeeded(scopeLogic.performScroll(scopeLogic.scrollScope, offset, 1))
        )
    }

    fun startFling(event: ScrollPointerEvent): Boolean {
        val density = this.density
        val configuration = viewConfiguration.value as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Above API 26 the platform scroll factors are used, otherwise 64 dp in pixels; both are
        // negated before scaling.
        val verticalFactor = -(if (sdk > 26) configuration.scaledVerticalScrollFactor else density.toPx(64f))
        val horizontalFactor = -(if (sdk > 26) configuration.scaledHorizontalScrollFactor else density.toPx(64f))

        val changes = event.changes
        var sum = Delay2(0L)
        for (change in changes) {
            sum = sum + Delay2(change.scrollDelta)
        }
        val x = Float.fromBits((sum.packedValue shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((sum.packedValue and 0xffffffffL).toInt()) * verticalFactor
        val scrollDelta = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        val logic = scrollLogic
        val amount = logic.axisComponent(logic.reverseOffsetIfNeeded(scrollDelta))
        var canScroll = false
        if (amount != 0f) {
            val target = logic.target
            // A zero amount, or a target that cannot move that way, falls through to
            // consumeByDefault without queueing.
            canScroll = if (amount > 0f) target.canScrollForward() else target.canScrollBackward()
        }
        if (canScroll) {
            val delta = WheelScrollDelta(scrollDelta, event.changes.first().uptimeMillis, false)
            // The channel is unlimited, so the send result reports whether the delta was queued.
            return events.trySend(delta).isSuccess
        }
        return consumeByDefault
    }

    companion object {
        // Drains every delta already queued and adds them up; null when none is waiting.
        fun sumPending(channel: Channel<WheelScrollDelta>): WheelScrollDelta? {
            // tryReceive never suspends, so only deltas already waiting are drained; for example,
            // queued a, b and c give a + b + c.
            val nextPending = { channel.tryReceive().getOrNull() }
            var sum: WheelScrollDelta? = null
            val pending = iterator {
                while (true) {
                    yield(nextPending() ?: break)
                }
            }
            while (pending.hasNext()) {
                var next = pending.next()
                if (sum != null) {
                    next = sum + next
                }
                sum = next
            }
            return sum
        }
    }
}
