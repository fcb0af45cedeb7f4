// The system screen's overview card (ToolsetContentLambda kind 1 always adds it under SystemStateHeader): kind 0 the
// gateway's credential pool (each key's provider, label, token preview and last status) with a button that loads it
// (HermesActionsCoroutine 3), each key's delete (UpdateViewModel.RunIndexed over the key's provider and index, then the
// pool re-read) and the add form (provider, key, label; CuratorActions 1 adds it). [update] sets the section's
// remembered state: true once the list was asked for.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.m57.hermescontrol.R
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.CredentialPoolProvider
import kotlinx.coroutines.launch

/**
 * Draws the overview card from a SystemUiState snapshot captured at construction and sends every
 * edit and press to the UpdateViewModel. The text fields and the delete buttons write the state
 * through vm.update. Loading and post-delete reloads launch HermesActionsCoroutine kind 3 in the
 * view model's scope. Because state is a fixed field, the card shows a change only when it is
 * rebuilt with a newer state.
 */
class SystemStateSection(@JvmField val modifier: Any?, @JvmField val state: SystemUiState, @JvmField val viewModel: Any?,
        @JvmField val update: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Kind 0 is the only case; any other kind throws.
        if (kind != 0) throw IllegalStateException("kind $kind is not written")
        val vm = viewModel as UpdateViewModel
        drawIn(composer as Composer) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("Credentials", style = MaterialTheme.typography.titleSmall)
                    // A null credentials list draws no rows, and elements that are not
                    // CredentialPoolProvider are skipped.
                    for (provider in state.credentials.orEmpty().filterIsInstance<CredentialPoolProvider>()) {
                        // position restarts at 0 for each provider, so it is the key's place
                        // within its own provider's entries.
                        for ((position, entry) in provider.entries.orEmpty().withIndex()) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(listOfNotNull(provider.provider, entry.label, entry.token_preview, entry.last_status).joinToString(" · "),
                                    Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                                TextButton({
                                    // RunIndexed receives only the index, so the key's provider is
                                    // written to credProvider first. This also replaces whatever
                                    // the add form's provider field held.
                                    vm.update { it.copy(credProvider = provider.provider) }
                                    // The entry's own index wins; for example, a third entry with
                                    // a null index is deleted as index 2.
                                    vm.RunIndexed(entry.index ?: position) { result ->
                                        vm.update { it.copy(toastMessage = if (result is ApiResult.Failure) "Failed to delete credential: " + result.error.message else "Credential deleted") }
                                        // After either outcome the pool is read again, so a failed
                                        // delete still refreshes the list. The launch is in
                                        // viewModelScope, so the reload is not tied to this
                                        // composition.
                                        vm.viewModelScope.launch { HermesActionsCoroutine(vm, null, 3).invoke(this) }
                                    }
                                }) { Text("Delete") }
                            }
                        }
                    }
                    OutlinedTextField(state.credProvider.orEmpty(), { v -> vm.update { it.copy(credProvider = v) } }, Modifier.fillMaxWidth(),
                        label = { Text(stringResource(R.string.system_credentials_provider)) }, singleLine = true)
                    OutlinedTextField(state.credKey.orEmpty(), { v -> vm.update { it.copy(credKey = v) } }, Modifier.fillMaxWidth(),
                        label = { Text(stringResource(R.string.system_credentials_api_key)) }, singleLine = true)
                    OutlinedTextField(state.credLabel.orEmpty(), { v -> vm.update { it.copy(credLabel = v) } }, Modifier.fillMaxWidth(),
                        label = { Text(stringResource(R.string.system_credentials_label)) }, singleLine = true)
                    // The add button stays disabled while addingCred is true.
                    OutlinedButton({ CuratorActions(vm, 1).invoke() }, enabled = !state.addingCred) {
                        Text(stringResource(R.string.system_credentials_add_key))
                    }
                    OutlinedButton({
                        @Suppress("UNCHECKED_CAST")
                        (update as? Function1<Any?, Any?>)?.invoke(true)
                        vm.viewModelScope.launch { HermesActionsCoroutine(vm, null, 3).invoke(this) }
                    }) { Text("Load credentials") }
                }
            }
        }
        return Unit
    }
}
