// A callback over a view model and an item (merged lambda class PairedCallback, new PairedCallback(kind, viewModel,
// item)): kind 5 is the vault page's unlock dialog confirm, a Function1 of the typed master password: it unlocks the
// source at the gateway (vault.unlock over the WebSocket), closes the dialog and reloads the sources; a refusal or a
// failure shows as the page's notice.
package unnamed

import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.VaultSource
import com.m57.hermescontrol.data.ws.HermesWsClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PairedCallback(private val kind: Int, private val first: Any?, private val second: Any?) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            5 -> unlock(first as SettingsViewModel, second as VaultSource, value as String)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }

    private fun unlock(viewModel: SettingsViewModel, source: VaultSource, password: String) {
        val label = source.displayName ?: source.name
        viewModel.dismissUnlockDialog()
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.uiState.update { it.copy(busy = true) }
            val notice = try {
                val result = HermesWsClient.call("vault.unlock", mapOf("name" to source.name, "password" to password)).await()
                val unlocked = (result as? Map<*, *>)?.get("unlocked") ?: (result as? kotlinx.serialization.json.JsonObject)
                    ?.get("unlocked")?.toString()?.toBooleanStrictOrNull()
                if (unlocked == true) null else "Could not unlock $label"
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                "Failed to unlock $label: ${e.message}"
            }
            viewModel.uiState.update { it.copy(busy = false, notice = notice ?: it.notice) }
            viewModel.refresh()
        }
    }
}
