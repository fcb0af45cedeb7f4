/*
 * Implements a no-argument callback that writes a fixed pair of values into two shared Compose
 * states, with the pair chosen by stateCase. Case 1 instead toggles a Boolean and starts or stops
 * an Animatable held in flagState, and case 15 replaces a MoaConfigResponse with a copy built from
 * flagState's string.
 */
package unnamed

import android.graphics.drawable.Animatable
import androidx.compose.runtime.MutableState
import com.m57.hermescontrol.data.model.MoaConfigResponse

// Sets a pair of states to the values selected by stateCase.
class ResetStateAction(
    val valueState: MutableState<Any?>,
    val flagState: MutableState<Any?>,
    val stateCase: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Case numbers with no branch fall to else, which sets false and an empty string.
        when (stateCase) {
            0 -> { valueState.value = false; flagState.value = true }
            1 -> {
                // The cast throws unless valueState holds a non-null Boolean; now is the value
                // before the flip, so false becomes true and starts the animation.
                val now = valueState.value as Boolean
                valueState.value = !now
                // Start or stop the animation to follow the toggled state.
                val animatable = flagState.value as Animatable?
                if (animatable != null) {
                    if (!now) animatable.start() else animatable.stop()
                }
            }
            2 -> { valueState.value = null; flagState.value = false }
            3 -> { valueState.value = "__parked__"; flagState.value = false }
            4 -> { valueState.value = null; flagState.value = false }
            5 -> { valueState.value = ""; flagState.value = false }
            6 -> { valueState.value = ""; flagState.value = false }
            7 -> { setBooleanState(valueState, false); flagState.value = true }
            8 -> { valueState.value = null; flagState.value = false }
            9 -> { valueState.value = "todo"; flagState.value = true }
            10 -> { clearState(valueState); flagState.value = emptyMap<String, Expression>() }
            11 -> { setBooleanState(valueState, false); flagState.value = true }
            12 -> { setBooleanState(valueState, false); flagState.value = true }
            13 -> { setBooleanState(valueState, false); flagState.value = true }
            14 -> { valueState.value = ""; flagState.value = "ALL" }
            15 -> valueState.value = (valueState.value as MoaConfigResponse).copy(
                flagState.value as String)
            else -> { valueState.value = false; flagState.value = "" }
        }
    }
}
