// The head of the system screen's overview (ToolsetContentLambda kind 1 always adds it): kind 0 the overview's title
// and, when the last load failed, its error.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Draws the overview's head as a composable Function3 from the SystemUiState captured at
 * construction: a column holding the "Overview" section header and, under it, the state's error
 * message in the error color.
 */
class SystemStateHeader(@JvmField val state: SystemUiState, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Kind 0 is the only case; any other kind throws before anything is drawn.
        if (kind != 0) throw IllegalStateException("kind $kind is not written")
        drawIn(composer as Composer) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                ErrorPanel.sectionHeader("Overview", null, null, currentComposer, 0, 6)
                // A null, empty or blank errorMessage adds no line, so only the header remains.
                state.errorMessage?.takeIf { it.isNotBlank() }?.let {
                    Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
                }
            }
        }
        return Unit
    }
}
