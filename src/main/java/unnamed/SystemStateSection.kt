// The system screen's overview card (ToolsetContentLambda kind 1 always adds it under SystemStateHeader): kind 0 the
// gateway's credential pool (each key's provider, label, token preview and last status) with a button that loads it
// (HermesActionsCoroutine 3). [update] sets the section's remembered state: true once the list was asked for.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.CredentialPoolProvider
import kotlinx.coroutines.launch

class SystemStateSection(@JvmField val modifier: Any?, @JvmField val state: SystemUiState, @JvmField val viewModel: Any?,
        @JvmField val update: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 0) throw IllegalStateException("kind $kind is not written")
        val vm = viewModel as UpdateViewModel
        drawIn(composer as Composer) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("Credentials", style = MaterialTheme.typography.titleSmall)
                    for (provider in state.credentials.orEmpty().filterIsInstance<CredentialPoolProvider>()) {
                        for (entry in provider.entries.orEmpty()) {
                            Text(listOfNotNull(provider.provider, entry.label, entry.token_preview, entry.last_status).joinToString(" · "),
                                style = MaterialTheme.typography.bodySmall)
                        }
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
