// R8-merged suspend lambda class, as `new SyncTextEffect(label, textState, completion, kind)`: kind 0 is the limits
// dialog's effect keyed on its label, which puts the new label into the text field (cursor at the end) when the field
// holds something else.
package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import kotlinx.coroutines.CoroutineScope

class SyncTextEffect(
    private val label: String?,
    private val textState: TextFieldState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val text = label ?: ""
                if (textState.text.toString() != text) {
                    textState.setTextAndPlaceCursorAtEnd(text)
                }
            }
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
