// The overflow menu's open (kind 0: flips the expanded flag) and dismiss (kind 1: clears it) actions, as ProfileItemContent builds them.
package unnamed

import androidx.compose.runtime.MutableState

class ToggleStateAction(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = if (kind == 0) !state.value else false
    }
}
