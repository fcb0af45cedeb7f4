/*
 * Animates one of a holder's two animators toward a target scale as a one-shot coroutine: variant
 * 0 drives secondaryAnimator, any other variant primaryAnimator, with the fallback spec when
 * useFallbackSpec is set. Label 0 starts animateTo and label 1 finishes once its result arrives.
 */
package unnamed

import unnamed.SuspendLambdaBase as CoroutineLambda

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FloatDispatchContinuation(
    val config: AnimationHolder,
    val scale: Float,
    completion: Continuation<Any?>?,
    val variant: Int
) : CoroutineLambda(2, completion),
    TwoArgFunction {

    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>?, scope) as FloatDispatchContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // Every nonzero variant is folded to 1, so copies keep choosing the same animator.
        return FloatDispatchContinuation(config, scale, completion, if (variant == 0) 0 else 1)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                CommonUtils.throwOnFailure(result)
                // A missing animator ends the coroutine at once without animating.
                val animatable = (if (variant == 0) config.secondaryAnimator else config.primaryAnimator)
                    ?: return Unit
                val spec: MotionSpec = if (config.useFallbackSpec) SwitchImpl.fallbackSpec else config.animationSpec
                label = 1
                val output = AnimatedValue.animateTo(animatable, scale, spec, null, this, 12)
                if (output === suspended) return suspended
            }
            1 -> CommonUtils.throwOnFailure(result)
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
