// The media viewer's round play/pause button's icon (merged lambda class c22, a composable () -> Unit): kind 3 shows
// Pause while the playing state holds true, else PlayArrow.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class c22(private val playingState: Any?, private val positionState: Any?, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 2) {
            // The kanban board's members dialog's body (playingState: the board state, positionState: its flag).
            KanbanBulkSlots.members(playingState, positionState, composer)
            return
        }
        if (kind != 3) throw IllegalStateException("kind $kind is not written")
        val playing = (playingState as State<*>).value == true
        drawIn(composer) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Icon(
                    if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                    contentDescription = if (playing) "Pause" else "Play",
                    modifier = Modifier.size(36.dp),
                    tint = MaterialTheme.colorScheme.onSurface,
                )
            }
        }
    }
}
