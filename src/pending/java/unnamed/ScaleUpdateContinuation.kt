/*
 * Moves an animated float to targetValue, either instantly or through an animation, and then
 * resets the shared state to defaultValue.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ScaleUpdateContinuation(
    private val index: Int,
    private val owner: AnimatableValue,
    private val targetValue: Float,
    private val animate: Boolean,
    private val defaultValue: ConnectionParams,
    private val state: MutableState<ConnectionParams?>
) {

    suspend fun invoke(): Any? {
        // Returns early when the value already equals the target, which leaves state unchanged.
        if (FloatHolder.areEqual(owner.valueState.value.value, targetValue)) {
            return Unit
        }
        if (!animate) {
            owner.snapTo(FloatHolder(targetValue))
        } else {
            // Read before the reset below, so the animation gets the previous value rather than
            // defaultValue.
            val currentPressData: ConnectionParams? = state.value
            animateBetween(owner, targetValue, currentPressData, defaultValue)
        }
        state.value = defaultValue
        return Unit
    }
}
