// The vault settings page's composables (the app's own, called through SharedComposables): the sources card with a
// switch per source, an unlock action for locked ones and a lock button for unlocked ones, the page's notice line, and the unlock dialog that asks
// for a source's master password.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.VaultSource

object VaultComposables {
    /**
     * The sources card: title, description, then one row per source (its name and state, a switch that turns it
     * on or off, an unlock action while it is locked and a lock button once it is unlocked: [onLock], the list's
     * fifth callback, SourceDetailAction). A spinner replaces the rows while the first load runs, and the refresh
     * action sits under them.
     */
    @Composable
    fun SourceList(
        sources: List<*>, loading: Boolean, onToggle: (VaultSource, Boolean) -> Unit, onUnlock: (VaultSource) -> Unit,
        onLock: (VaultSource) -> Unit, onRefresh: () -> Unit, modifier: Modifier,
    ) {
        Card(modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(stringResource(R.string.vault_sources_title), style = MaterialTheme.typography.titleSmall)
                Text(
                    stringResource(R.string.vault_sources_desc),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                if (loading && sources.isEmpty()) {
                    CircularProgressIndicator(Modifier.size(24.dp).align(Alignment.CenterHorizontally))
                }
                for (item in sources) {
                    val source = item as VaultSource
                    Row(
                        Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(Modifier.weight(1f)) {
                            Text(source.displayName ?: source.name, style = MaterialTheme.typography.bodyLarge)
                            val stateText = when {
                                source.needsUnlock && !source.unlocked -> stringResource(R.string.vault_source_locked)
                                source.unlocked -> stringResource(R.string.vault_source_unlocked)
                                else -> null
                            }
                            if (stateText != null) {
                                Text(
                                    stateText,
                                    style = MaterialTheme.typography.bodySmall,
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                )
                            }
                        }
                        if (source.enabled && source.needsUnlock && !source.unlocked) {
                            TextButton(onClick = { onUnlock(source) }) { Text(stringResource(R.string.vault_unlock_password_label)) }
                        }
                        if (source.needsUnlock && source.unlocked) {
                            IconButton(onClick = { onLock(source) }) {
                                Icon(ComposableLambdaFactory.vaultIcon<ImageVector>(), contentDescription = null)
                            }
                        }
                        Switch(checked = source.enabled, onCheckedChange = { onToggle(source, it) })
                    }
                }
                TextButton(onClick = onRefresh, enabled = !loading) { Text(stringResource(R.string.content_desc_refresh)) }
            }
        }
    }

    /** The page's notice (the last toggle's failure), shown under the card; nothing when null. */
    @Composable
    fun Status(notice: String?, modifier: Modifier) {
        if (notice != null) {
            Text(
                notice,
                modifier = modifier.fillMaxWidth(),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.error,
            )
        }
    }

    /** Asks for [source]'s master password; confirm hands the typed password on, dismiss closes the dialog. */
    @Composable
    fun Unlock(source: VaultSource, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
        var password by remember(source.name) { mutableStateOf("") }
        val name = source.displayName ?: source.name
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(stringResource(R.string.vault_unlock_title, name)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(R.string.vault_unlock_desc, name))
                    OutlinedTextField(
                        value = password,
                        onValueChange = { password = it },
                        label = { Text(stringResource(R.string.vault_unlock_password_label)) },
                        singleLine = true,
                        visualTransformation = PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            },
            confirmButton = {
                TextButton(onClick = { onConfirm(password) }, enabled = password.isNotEmpty()) {
                    Text(stringResource(R.string.action_confirm))
                }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
        )
    }
}
