/*
 * Drives a state transition. run animates toward the target, while snap cancels animations and
 * jumps straight there. Before signalling the end, snap resets timing and fraction on both the
 * controller and the progress state.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal class TransitionRunJob(
    private val controller: AnimationDriver,
    private val targetValue: Any,
    private val progressState: Controller,
) {
    suspend fun run() {
        coroutineScope {
            controller.animateToTarget(targetValue, progressState)
        }
    }

    suspend fun snap() {
        controller.cancelAnimations()
        val targetState = controller.targetState
        controller.lastFrameTimeNanos = Long.MIN_VALUE
        controller.fraction = 0.0f
        // Marker values that tell the progress state how to reset its fraction.
        val resetFraction = when (targetValue) {
            controller.currentState.value -> -4.0f
            targetState.value -> -5.0f
            else -> -3.0f
        }
        progressState.updateTarget(targetValue)
        progressState.playTimeNanos = 0L
        targetState.value = targetValue
        controller.fraction = 0.0f
        controller.updateCurrentState(targetValue)
        progressState.resetFraction(resetFraction)
        // Only a target matching neither state, the -3 case, waits for composition before the
        // transition ends.
        if (resetFraction == -3.0f) {
            controller.awaitComposition()
        }
        progressState.onTransitionEnd()
    }
}
