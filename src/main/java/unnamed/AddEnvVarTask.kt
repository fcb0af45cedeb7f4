package unnamed

import com.m57.hermescontrol.data.model.EnvVarUpdate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The keys screen's add request in the launcher's form (viewModel, key, value, completion, kind),
 * launched by the add dialog's confirm (StateActionTask kind 2) after it set isAddingKey. Kind 0:
 * PUT api/env with the trimmed key and value; on success the dialog closes, its inputs clear, the
 * keys count as changed (the restart hint), a toast reports it and the list reloads; on failure
 * the dialog stays and the toast shows the error. isAddingKey is cleared either way.
 */
class AddEnvVarTask(
    private val viewModel: EnvVarsViewModel,
    private val key: String,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> add()
            else -> throw IllegalArgumentException("AddEnvVarTask kind $kind")
        }
    }

    private suspend fun add() {
        val failure: String? = withContext(Dispatchers.IO) {
            try {
                val response = ApiService.instance.get().updateEnvVars(EnvVarUpdate(key, value))
                if (response.isSuccessful) null else "HTTP ${response.code()}"
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.message ?: e.toString()
            }
        }
        viewModel.state.update { s ->
            if (failure == null) {
                KeysUiState(s.isLoading, s.categories, s.revealedValues, "", "", false, false,
                    s.deleteTargetKey, s.deletingKeys, true, s.isRestartingGateway, s.errorMessage, "Key $key saved")
            } else {
                KeysUiState(s.isLoading, s.categories, s.revealedValues, s.newKeyName, s.newKeyValue, false, s.showAddDialog,
                    s.deleteTargetKey, s.deletingKeys, s.keysChanged, s.isRestartingGateway, s.errorMessage,
                    "Failed to save key: $failure")
            }
        }
        if (failure == null) viewModel.load(true)
    }
}
