/*
 * Moves a draggable offset to the anchor position of a target state, as a four-argument suspend
 * lambda. handle builds a new instance with the scope, the anchor set and the state, then runs it.
 * Using the current offset and the initial velocity, it runs a decay when the predicted decay end
 * reaches or passes the anchor, and otherwise animates to the anchor with animationSpec. initRef
 * is reset to 0 after the animate-to-target paths complete.
 */
package unnamed

import unnamed.SuspendLambdaBase as TypedElement

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Settles on the anchor for [currentState]: decays towards it when the decay would reach it,
 * otherwise animates to it with [animationSpec].
 */
class FloatAnimationCoroutine(
    val owner: AnimationState2,
    val initialVelocity: Float,
    val animationSpec: MotionSpec,
    val initRef: FloatBox,
    val floatDecayAnimationSpec: AnimationDecay,
    continuation: ContinuationCallback?
) : TypedElement(4, continuation), ChatHandler2 {

    /**
     * Label 1 animates to the target against the velocity or with none, 2 decays, and 3 animates
     * to the target when the velocity is too weak for a decay to get there.
     */
    var label = 0
    var targetValue: DragTargetScope? = null
    var target: AnchorSet? = null
    var currentState: Any? = null

    override fun handle(a: Any?, b: Any?, c: Any?, continuation: Any?): Any? {
        val scope = a as DragTargetScope?
        val anchors = b as AnchorSet?
        val callback = continuation as ContinuationCallback?
        val ref = this.initRef
        val decay = this.floatDecayAnimationSpec
        val creator = FloatAnimationCoroutine(owner, initialVelocity, animationSpec, ref, decay, callback)
        creator.targetValue = scope
        creator.target = anchors
        creator.currentState = c
        return creator.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val ref = initRef
        if (label == 0) {
            result!!
            val scope = targetValue
            val animatable = target
            val current = currentState
            // A NaN position means the anchor set has no position for this state, and the
            // coroutine ends with Unit without moving.
            val currentFloat = animatable!!.positionOf(current)
            if (!currentFloat.isNaN()) {
                val start = FloatBox()
                val state = owner
                // A NaN offset starts from 0.
                val startValue = if (state.offsetState.current().isNaN()) 0f else state.offsetState.current()
                start.value = startValue
                // When the offset is already at the anchor, nothing runs.
                if (startValue != currentFloat) {
                    val velocity = initialVelocity
                    val suspended = COROUTINE_SUSPENDED
                    // A zero velocity, or one pointing away from the anchor, goes straight to
                    // animate-to-target; for example, start 100, anchor 300 and velocity -500 give
                    // a negative product, so label 1.
                    if (!((currentFloat - startValue) * velocity < 0f) && velocity != 0f) {
                        val decay = floatDecayAnimationSpec
                        val targetPredicted = DecayMath.targetValue(decay, startValue, velocity)
                        val velocityNow = initialVelocity
                        // Example: start 100, anchor 300, velocity 800; a predicted decay end of
                        // 350 reaches the anchor and takes the decay path, while 250 falls short
                        // and animates to the target.
                        val exceeds = if (velocityNow > 0f) targetPredicted >= currentFloat
                            else targetPredicted <= currentFloat
                        if (exceeds) {
                            val animation = AlignmentGroup.create(start.value, velocityNow, 28)
                            val step = AnimationStep(currentFloat, start, scope, ref, 2)
                            // The scope and anchors are not read on any resume path, so they are
                            // dropped before suspending.
                            targetValue = null
                            target = null
                            this.label = 2
                            // initRef is handed to the step, and this path does not reset it to 0
                            // afterwards.
                            if (DecayAnimator.animateDecay(animation, decay, false, step, this) === suspended) {
                                return suspended
                            }
                        } else {
                            targetValue = null
                            target = null
                            this.label = 3
                            if (AnimationRunner.animateToTarget(
                                    owner, velocityNow, scope, animatable, current, animationSpec, this
                                ) === suspended
                            ) {
                                return suspended
                            }
                            ref.value = 0f
                        }
                    } else {
                        targetValue = null
                        target = null
                        this.label = 1
                        if (AnimationRunner.animateToTarget(
                                owner, velocity, scope, animatable, current, animationSpec, this
                            ) === suspended
                        ) {
                            return suspended
                        }
                        ref.value = 0f
                    }
                }
            }
        } else if (label == 1) {
            result!!
            ref.value = 0f
        } else if (label == 2) {
            result!!
        } else {
            if (label != 3) {
                Logger3.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result!!
            ref.value = 0f
        }
        return Unit
    }
}
