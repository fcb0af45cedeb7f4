/*
 * Runs one animation of an AnimatableValue on a fresh AnimationState built from its internal
 * state, then reports how the run ended. It first sets the internal velocity from value through
 * the type converter and sets the target value and running flag. It then passes the copy and a
 * BoundedCollectLambda to AnimationKt.animate, with bound as watchdogLimit. The same
 * ConnectionGate goes to the lambda, and after animate returns its reachedBound flag chooses
 * BoundReached or Finished for the returned Wrapper. AnimatableValue.reset runs both after normal
 * completion and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

class BoundedCollectJob(
    private val holder: AnimatableValue,
    private val value: Any?,
    private val source: AnimationScope,
    private val bound: Long,
    private val action: Function1<Any?, Unit>?
) {
    suspend fun invoke(): Wrapper {
        val limiter = this.holder
        val newValue = this.value
        val targetScope = this.source
        val watchdogLimit = this.bound
        val trigger = this.action

        val gate = ConnectionGate()
        // This is lateinit because it is assigned inside the try, and it is read only after the
        // try finishes normally, since cancellation rethrows.
        lateinit var baseState: AnimationState
        try {
            limiter.internalState.velocityVector = limiter.typeConverter.convertToVector(newValue) as AnimationVector

            limiter.targetValueState.setValue(targetScope.targetValue)
            limiter.isRunningState.setValue(true)

            // Run on a copy of the internal state
            val sourceFrame = limiter.internalState
            // The state takes the holder's current value, frame time and infinite flag, with the
            // velocity passed through ChipIcons.copyVector and durationNanos set to
            // Long.MIN_VALUE.
            baseState = AnimationState(
                typeConverter = sourceFrame.typeConverter,
                initialValue = sourceFrame.valueState.getValue(),
                initialVelocityVector = ChipIcons.copyVector(sourceFrame.velocityVector),
                initialFrameTimeNanos = sourceFrame.frameTimeNanos,
                durationNanos = Long.MIN_VALUE,
                isInfinite = sourceFrame.isInfinite
            )

            AnimationKt.animate(
                animation = baseState,
                source = targetScope,
                watchdogLimit = watchdogLimit,
                action = BoundedCollectLambda(
                    limiter = limiter,
                    BoundedCollectJob = baseState,
                    trigger = trigger,
                    gate = gate
                )
            )
        } catch (e: CancellationException) {
            // Reset runs before rethrowing so a cancelled run still releases the holder the same
            // way a finished one does.
            AnimatableValue.reset(limiter)
            throw e
        }

        AnimatableValue.reset(limiter)

        val reason = if (gate.reachedBound) {
            Payload.BoundReached
        } else {
            Payload.Finished
        }

        return Wrapper(
            endState = baseState,
            endReason = reason
        )
    }
}
