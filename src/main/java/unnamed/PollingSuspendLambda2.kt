package unnamed

// Unit under the name these lines use (form in unnamed.forms).
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.forms.UnitValue
import unnamed.PollingFloatState as FloatAnimationState
import unnamed.PollingAnimatableHolder as AnimatableHolder
import unnamed.PollingFloatAnimatable as FloatAnimatable
import unnamed.PollingContextScales as ContextScales

class PollingSuspendLambda2 : SuspendLambdaBase, BinaryFunction {
    var label: Int = 0
    val kind: Int
    var receiver: Any? = null
    var amount: Float = 0f
    val spec: Any?

    constructor(receiver: Any?, amount: Float, spec: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.amount = amount
        this.spec = spec
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = input as CoroutineScope
        // Every kind takes the same path: a fresh copy is built by create and started with Unit,
        // so this instance's own label is never advanced by invoke.
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> (create(continuation, scope) as PollingSuspendLambda2).invokeSuspend(unit)
            1 -> (create(continuation, scope) as PollingSuspendLambda2).invokeSuspend(unit)
            else -> (create(continuation, scope) as PollingSuspendLambda2).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val spec = this.spec
        return when (kind) {
            0 -> PollingSuspendLambda2(receiver as FloatAnimationState, amount, spec as AnimationSettings, completion, 0)
            1 -> PollingSuspendLambda2(receiver as AnimatableHolder, amount, spec as AnimationTween, completion, 1)
            else -> {
                // Kind 2 keeps the FrameTarget in spec and takes the scope passed to invoke as its
                // receiver, which invokeSuspend later reads as a CoroutineScope.
                val lambda = PollingSuspendLambda2(spec as FrameTarget, completion)
                lambda.receiver = value
                lambda
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val spec = this.spec
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger3.e("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = receiver as FloatAnimationState
                    val amount = this.amount
                    val settings = spec as AnimationSettings
                    // The label is set to 1 before the call so that a suspended animateTo resumes
                    // into the label-1 branch, which only checks the result.
                    this.label = 1
                    if (state.animateTo(amount, settings, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger3.e("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = (receiver as AnimatableHolder).animatable as FloatAnimatable
                    val amount = this.amount
                    val target: Float = amount
                    val tween = spec as AnimationTween
                    this.label = 1
                    // The trailing 12 is passed through unchanged with null, alongside this
                    // continuation, as the final two arguments.
                    if (FloatAnimatable.animateToDefault(animatable, target, tween, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                var amount: Float
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        Logger3.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, amount and scope come back from the fields saved before the last
                    // frame request, not from the context again.
                    amount = this.amount
                    scope = receiver as CoroutineScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as CoroutineScope
                    // The scale is read once per start; every later frame reuses this value.
                    amount = ContextScales.scaleOf(scope.scopeContext())
                }
                // Requests one frame after another for as long as the scope stays active.
                while (ScopeChecks.isActive(scope)) {
                    val target = spec as FrameTarget
                    val callback = PollingFrameStep(target, amount, 2)
                    // Scope and amount are written back before each suspension because locals do
                    // not survive a resume.
                    this.receiver = scope
                    this.amount = amount
                    this.label = 1
                    val context = this.context
                    // The loop only ends on suspension or inactivity; a frame that completes
                    // without suspending goes straight into the next request.
                    if (FrameClocks.clockOf(context).awaitFrame(this, callback) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
        }
    }

    constructor(target: FrameTarget, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 2
        spec = target
    }
}

/**
 * What kind 2's frame loop drives (ActionLambda3 case 16 launches it with its host): each frame it is handed the
 * frame time scaled by the context's animation duration scale, as an infinite transition's frames are.
 */
interface FrameTarget {
    fun onFrame(playTimeNanos: Long)
}

/** Kind 2's frame callback: the frame time divided by the duration scale (a zero scale ends at once). */
internal class PollingFrameStep(private val target: FrameTarget, private val scale: Float, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        target.onFrame(if (scale == 0f) Long.MAX_VALUE else (frameTimeNanos / scale).toLong())
    }
}

/** The animation duration scale of a coroutine context (MotionDurationScale; 1 when the context has none). */
internal object PollingContextScales {
    fun scaleOf(context: kotlin.coroutines.CoroutineContext): Float =
        context[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f
}

/*
 * Kinds 0 and 1 (a float animated to a target with a spec, and an animatable holder's float animated with a tween)
 * have no call site: their types are known only by what they read, and kind 1's animation call fails, naming it.
 */
internal interface PollingFloatState {
    fun animateTo(target: Float, settings: AnimationSettings, continuation: PollingSuspendLambda2): Any?
}

internal typealias AnimationSettings = Any
internal typealias AnimationTween = Any

internal interface PollingAnimatableHolder {
    val animatable: Any?
}

internal interface PollingFloatAnimatable {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun animateToDefault(animatable: FloatAnimatable, target: Float, tween: AnimationTween, block: Any?,
            continuation: PollingSuspendLambda2, mask: Int): Any? =
            throw IllegalStateException("PollingSuspendLambda2 kind 1 is not written: no call site builds it")
    }
}

