// A dialog's confirm button (lambda class ButtonProvider, a composable () -> Unit over the click action): an "OK" text
// button that runs the action (the message dialog's dismiss).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

class ButtonProvider(private val onClick: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val action = onClick as () -> Any?
        drawIn(composer) { TextButton(onClick = { action() }) { Text("OK") } }
    }
}
