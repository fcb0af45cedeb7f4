/*
 * Runs a two-step suspend job that rounds targetValue away from zero and passes it with
 * animatable.J to wt3.E. Only when animateBounds is set does it then hand a bounds value to
 * animatable.E.g. The label field records where to resume: 0 starts, 1 continues with the number
 * wt3.E produced, and 2 finishes after the bounds call. create copies the five captured arguments
 * into a fresh instance, and invoke creates one and starts it at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

internal class AnimatedBoundsUpdateCoroutine(
    @JvmField val targetValue: Float,
    @JvmField val animatable: ej5,
    @JvmField val animateBounds: Boolean,
    @JvmField val timeoutMs: Long,
    @JvmField val bounds: mg4,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var roundedValue: Float = 0f

    @JvmField
    var label: Int = 0

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as AnimatedBoundsUpdateCoroutine)
            .invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AnimatedBoundsUpdateCoroutine(
            targetValue = targetValue,
            animatable = animatable,
            animateBounds = animateBounds,
            timeoutMs = timeoutMs,
            bounds = bounds,
            completion = completion as Continuation<Any?>,
        ) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val animatable = this.animatable
        val rounded: Float
        val value: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                // Example: 2.3 becomes 3.0, -2.3 becomes -3.0 and 4.0 stays 4.0.
                val target = targetValue
                // rounds away from zero, NaN and infinities pass through
                rounded = if (!target.isNaN() && !target.isInfinite()) {
                    (if (target > 0f) ceil(target.toDouble()) else floor(target.toDouble())).toFloat()
                } else {
                    target
                }
                val scrollState = animatable.J
                // Stored so that a resume at label 1 still has the rounded value after the
                // suspension.
                roundedValue = rounded
                label = 1
                value = wt3.E(scrollState, rounded, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                rounded = roundedValue
                value = result.getOrThrow()
            }
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val floatValue = (value as Number).toFloat()
        if (animateBounds) {
            val collapsed = jn5.d(timeoutMs)
            val bounds = this.bounds
            // Replacement bounds are chosen only when jn5.d(timeoutMs) is true, bounds.c minus
            // bounds.a is zero or less, and the rounded target differs from the returned value by
            // 1 or more or that difference is NaN. For example, rounded 3 against 1.5 qualifies,
            // while 3 against 2.5 keeps the given bounds.
            val target = if (collapsed && !(bounds.c - bounds.a > 0f) && !(abs(rounded - floatValue) < 1f)) {
                mg4.b(bounds, 0f, bounds.c + 1f, 0f, 11)
            } else {
                bounds
            }
            val requester = animatable.E.g
            // Set before the call so a resume lands in branch 2, which returns Unit.
            label = 2
            if (requester.a(target, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
