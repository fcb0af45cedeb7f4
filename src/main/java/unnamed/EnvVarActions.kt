// The keys screen's per-key actions on its view model (EnvVarsViewModel), which the Java view model does not hold:
// reveal a key's value (POST api/env/reveal), hide it again, save a new value (PUT api/env), delete a key
// (DELETE api/env), and show a one-shot message; a changed key marks the keys changed (the restart-gateway card)
// and reloads the list.
@file:JvmName("EnvVarActions")

package unnamed

import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.EnvVarDeleteRequest
import com.m57.hermescontrol.data.model.EnvVarRevealRequest
import com.m57.hermescontrol.data.model.EnvVarUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private fun KeysUiState.with(
    revealedValues: Map<*, *> = this.revealedValues,
    deletingKeys: Set<*> = this.deletingKeys,
    keysChanged: Boolean = this.keysChanged,
    errorMessage: String? = this.errorMessage,
    toastMessage: String? = this.toastMessage,
): KeysUiState = KeysUiState(
    isLoading, categories, revealedValues, newKeyName, newKeyValue, isAddingKey, showAddDialog, deleteTargetKey, deletingKeys,
    keysChanged, isRestartingGateway, errorMessage, toastMessage,
)

/** Reveals a key's value: it shows in the key's card until hidden. */
fun revealKey(viewModel: EnvVarsViewModel, key: String) {
    viewModel.viewModelScope.launch {
        val outcome = runCatching { ApiService.instance.get().revealEnvVar(EnvVarRevealRequest(key)) }
        val response = outcome.getOrNull()
        val body = response?.body()
        if (response != null && response.isSuccessful && body != null) {
            viewModel.state.update { it.with(revealedValues = it.revealedValues + (key to body.value)) }
        } else {
            val reason = outcome.exceptionOrNull()?.message ?: "HTTP ${response?.code()}"
            viewModel.state.update { it.with(toastMessage = "Could not reveal $key: $reason") }
        }
    }
}

/** Hides a revealed value again. */
fun hideKey(viewModel: EnvVarsViewModel, key: String) {
    viewModel.state.update { it.with(revealedValues = it.revealedValues - key) }
}

/** Saves a key's new value; the revealed value becomes the saved one. */
fun saveKey(viewModel: EnvVarsViewModel, key: String, value: String) {
    viewModel.viewModelScope.launch {
        val outcome = runCatching { ApiService.instance.get().updateEnvVars(EnvVarUpdate(key, value)) }
        val response = outcome.getOrNull()
        if (response != null && response.isSuccessful) {
            viewModel.state.update {
                val revealed = if (it.revealedValues.containsKey(key)) it.revealedValues + (key to value) else it.revealedValues
                it.with(revealedValues = revealed, keysChanged = true, toastMessage = "$key saved")
            }
            viewModel.load(true)
        } else {
            val reason = outcome.exceptionOrNull()?.message ?: "HTTP ${response?.code()}"
            viewModel.state.update { it.with(errorMessage = "Could not save $key: $reason") }
        }
    }
}

/** Deletes a key; while the request runs the key counts as deleting (its card shows a spinner). */
fun deleteKey(viewModel: EnvVarsViewModel, key: String) {
    viewModel.state.update { it.with(deletingKeys = it.deletingKeys + key) }
    viewModel.viewModelScope.launch {
        val outcome = runCatching { ApiService.instance.get().deleteEnvVar(EnvVarDeleteRequest(key)) }
        val response = outcome.getOrNull()
        if (response != null && response.isSuccessful) {
            viewModel.state.update {
                it.with(revealedValues = it.revealedValues - key, deletingKeys = it.deletingKeys - key, keysChanged = true,
                    toastMessage = "$key deleted")
            }
            viewModel.load(true)
        } else {
            val reason = outcome.exceptionOrNull()?.message ?: "HTTP ${response?.code()}"
            viewModel.state.update { it.with(deletingKeys = it.deletingKeys - key, errorMessage = "Could not delete $key: $reason") }
        }
    }
}

/** Shows a one-shot message (the screen's toast). */
fun showKeyMessage(viewModel: EnvVarsViewModel, message: String) {
    viewModel.state.update { it.with(toastMessage = message) }
}
