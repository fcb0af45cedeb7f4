// A dialog's message text (lambda class MessageProvider, a composable () -> Unit, new MessageProvider(text, kind,
// selectable)): kind 1 is the message dialog's body; when the flag is set the text can be selected and copied.
package unnamed

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

class MessageProvider(private val text: Any?, private val kind: Int, private val selectable: Boolean) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 1) throw IllegalStateException("kind $kind is not written")
        val message = text as String? ?: ""
        drawIn(composer) {
            if (selectable) SelectionContainer { Text(message) } else Text(message)
        }
    }
}
