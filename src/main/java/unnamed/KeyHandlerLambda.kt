// Written: the editable dropdown field's key handler (ScreenComposable kind 2; a Function1 of the KeyEvent answering
// whether it was used), kind 1: Enter takes the typed text as the choice, or the single option it matches (ignoring
// case): it is stored in the field's text and the form state under the key, handed to onSelect, and the suggestions
// menu ([menuState]) closes. Other keys are left to the field.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

class KeyHandlerLambda(
    @JvmField val options: List<*>,
    @JvmField val key: String,
    @JvmField val onSelect: Any?,
    @JvmField val menuState: MutableState<Any?>,
    @JvmField val formState: MutableState<Any?>,
    @JvmField val textState: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function1<Any?, Boolean> {
    override fun invoke(event: Any?): Boolean {
        if (kind != 1) throw IllegalStateException("kind $kind is not written")
        val keyEvent = event as KeyEvent
        if (keyEvent.key != Key.Enter || keyEvent.type != KeyEventType.KeyUp) return false
        val typed = textState.value?.toString().orEmpty()
        val matches = options.filter { it.toString().contains(typed, ignoreCase = true) }
        val choice = if (matches.size == 1) matches[0].toString() else typed
        textState.value = choice
        (formState.value as? Map<*, *>)?.let { formState.value = LinkedHashMap<Any?, Any?>(it).apply { put(key, choice) } }
        @Suppress("UNCHECKED_CAST")
        (onSelect as? Function1<Any?, Any?>)?.invoke(choice)
        menuState.value = false
        return true
    }
}
