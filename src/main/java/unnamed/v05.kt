// The chat's side ("by the way") question sheet's boxes (merged lambda class v05, a composable () -> Unit over a
// BtwUiState): kind 0 the question asked, kind 1 the error the answer ended in.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class v05(private val sideQuestion: Any, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val state = sideQuestion as BtwUiState
        when (kind) {
            0 -> drawIn(composer) {
                Text(
                    state.question ?: "",
                    modifier = Modifier.padding(12.dp),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            1 -> drawIn(composer) {
                Text(
                    state.error ?: "",
                    modifier = Modifier.padding(12.dp),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onErrorContainer,
                )
            }
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
