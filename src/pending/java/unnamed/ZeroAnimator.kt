/*
 * Drives offset back to zero frame by frame in the caller's coroutine, with each frame scaled by
 * the context's ScaleElement factor (1 when there is none). Runs of animateToZero must not
 * overlap. The animating flag covers each run, and the finally block resets startTime, velocity
 * and the flag even on cancellation.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(builder: kk) {
    val context: ConvertedSpec
    var animating: Boolean = false
    var offset: Float = 0.0f
    var startTime: Long = Long.MIN_VALUE
    var velocity: FloatValue = ZERO_VALUE

    init {
        context = builder.a(v10.Y0)
    }

    suspend fun animateToZero(beforeFrame: DispatchLambda, afterFrame: AfterFrameTask) {
        if (animating) {
            CheckErrors.raise("animateToZero called while previous animation is running")
        }
        val ctx = coroutineContext
        val scaleSpec = ctx[ScaleKeys.Key] as ScaleElement?
        var start = if (scaleSpec != null) scaleSpec.factor() else 1.0f
        animating = true
        try {
            var anim = beforeFrame
            var target = afterFrame
            // Loops while offset is at least 0.01 in size. Each pass launches a ZeroStep on the
            // context's clock and then calls afterFrame. A factor of 0 stops after one pass.
            while (abs(offset) >= 0.01f) {
                val step = ZeroStep(this, start, anim)
                ObjectsDecay.clockOf(ctx).launch(step)
                target.invoke()
                if (start == 0.0f) {
                    break
                }
            }
            // Once frames are no longer scaled away, settle any remaining offset in one final frame.
            if (abs(offset) != 0.0f) {
                val finish = FrameAction(23, this, anim)
                ObjectsDecay.clockOf(ctx).launch(finish)
                target.invoke()
            }
        } finally {
            startTime = Long.MIN_VALUE
            velocity = ZERO_VALUE
            animating = false
        }
    }

    companion object {
        val ZERO_VALUE: FloatValue = FloatValue(0.0f)
    }
}
