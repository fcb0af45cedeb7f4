// The plugins screen's actions (merged lambda class l64, a Function0 over the PluginInstallStore): kind 8 saves the
// provider panel's choices (PUT api/dashboard/plugin-providers with the memory provider and the context engine; an
// empty memory provider leaves the gateway's default), marking the save in flight and reporting it as a toast.
package unnamed

import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.PluginProvidersPutRequest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class l64(private val viewModel: Any?, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            8 -> save(viewModel as PluginInstallStore)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }

    private fun save(store: PluginInstallStore) {
        val current = store.state.value
        if (current.savingProviders) return
        store.state.update { it.copy(savingProviders = true) }
        store.viewModelScope.launch {
            val request = PluginProvidersPutRequest(
                memoryProvider = current.memoryProvider.ifEmpty { null },
                contextEngine = current.contextEngine.ifEmpty { null },
            )
            val outcome = runCatching { ApiService.instance.get().updatePluginProviders(request) }
            val response = outcome.getOrNull()
            val message = when {
                response != null && response.isSuccessful -> "Providers saved"
                response != null -> "Failed to save providers: HTTP ${response.code()}"
                else -> "Failed to save providers: " + (outcome.exceptionOrNull()?.message ?: "unknown error")
            }
            store.state.update { it.copy(savingProviders = false, toastMessage = message) }
        }
    }
}
