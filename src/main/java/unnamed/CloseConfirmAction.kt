// R8-merged lambda class, as `new CloseConfirmAction(flag, kind)`: kind 1 closes the limits dialog's confirm step by
// clearing its shown flag.
package unnamed

import androidx.compose.runtime.MutableState

class CloseConfirmAction(private val flag: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> flag.value = false
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
