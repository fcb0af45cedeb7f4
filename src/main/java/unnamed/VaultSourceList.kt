// The vault sources card's row for one source (ContentLambda6's vault list draws one per source, dividers between): its
// name and state, an unlock action while it is locked (onPrimary), a lock button once it is unlocked (onSecondary), and
// a switch that turns it on or off (onToggle, with the new state). Actions are off while busy.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.VaultSource

object VaultSourceList {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun sourceRow(source: VaultSource, busy: Boolean, onToggle: Any?, onPrimary: Any?, onSecondary: Any?) {
        val toggle = onToggle as (Any?) -> Any?
        val primary = onPrimary as () -> Any?
        val secondary = onSecondary as () -> Any?
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(source.displayName ?: source.name, style = MaterialTheme.typography.bodyLarge)
                val stateText = when {
                    source.needsUnlock && !source.unlocked -> stringResource(R.string.vault_source_locked)
                    source.unlocked -> stringResource(R.string.vault_source_unlocked)
                    else -> null
                }
                if (stateText != null) {
                    Text(stateText, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            if (source.enabled && source.needsUnlock && !source.unlocked) {
                TextButton(onClick = { primary() }, enabled = !busy) { Text(stringResource(R.string.vault_unlock_password_label)) }
            }
            if (source.needsUnlock && source.unlocked) {
                IconButton(onClick = { secondary() }, enabled = !busy) {
                    Icon(ComposableLambdaFactory.vaultIcon<ImageVector>(), contentDescription = null)
                }
            }
            Switch(checked = source.enabled, onCheckedChange = { toggle(it) }, enabled = !busy)
        }
    }
}
