// A secret field's trailing visibility toggle (merged lambda class g5, a composable () -> Unit over the field's
// "shown" MutableState<Boolean>): kind 4 flips it, showing VisibilityOff while the value is shown, else Visibility;
// kinds 14 and 15 are the cron dialogs' keep-editing and close buttons over their state.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class g5(private val state: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 14 || kind == 15) {
            // 14: the cron edit dialog's discard confirmation's dismiss button (keep editing: the confirmation closes);
            // 15: the cron job details dialog's close button (no job selected).
            @Suppress("UNCHECKED_CAST")
            val holder = state as MutableState<Any?>
            drawIn(composer) {
                androidx.compose.material3.TextButton(onClick = { holder.value = if (kind == 14) false else null }) {
                    androidx.compose.material3.Text(if (kind == 14) "Keep editing" else "Close")
                }
            }
            return
        }
        if (kind != 4) throw IllegalStateException("kind $kind is not written")
        @Suppress("UNCHECKED_CAST")
        val shown = state as MutableState<Boolean>
        drawIn(composer) {
            IconButton(onClick = { shown.value = !shown.value }) {
                Icon(
                    if (shown.value) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                    contentDescription = if (shown.value) "Hide" else "Show",
                )
            }
        }
    }
}
