package unnamed

import com.m57.hermescontrol.data.model.MemoryProviderConfigResponse
import com.m57.hermescontrol.data.model.ToolsetEnvUpdateRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Two launched gateway requests under one merged name, told apart by their constructors:
 * - (viewModel, key, value, completion, 6): a toolset's env var save (ActionDispatcher3, after it
 *   marked [key] as saving): PUT api/tools/toolsets/{name}/env, then the outcome as the screen's
 *   message, the saving mark cleared and, on success, the config reloaded (the request part of
 *   ToolsetConfigViewModel.saveEnvVar).
 * - (config, viewModel, providerName, detailState, completion): a memory provider's config save
 *   (StateActionTask kind 9, after it set saving): MemoryProvidersViewModel.sendEdits, which sends
 *   the edits of the provider on screen (the same provider and edits the launcher read).
 */
class ApiRetryCoroutine private constructor(
    private val kind: Int,
    private val toolsetViewModel: ToolsetConfigViewModel?,
    private val key: String?,
    private val value: String?,
    private val memoryViewModel: MemoryProvidersViewModel?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        viewModel: ToolsetConfigViewModel,
        key: String,
        value: String,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        kind: Int,
    ) : this(kind, viewModel, key, value, null)

    constructor(
        @Suppress("UNUSED_PARAMETER") config: MemoryProviderConfigResponse,
        viewModel: MemoryProvidersViewModel,
        @Suppress("UNUSED_PARAMETER") providerName: String,
        @Suppress("UNUSED_PARAMETER") detailState: MemoryProviderDetailUiState,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(-1, null, null, null, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> saveToolsetEnvVar(toolsetViewModel!!, key!!, value!!)
            -1 -> memoryViewModel!!.sendEdits()
            else -> throw IllegalArgumentException("ApiRetryCoroutine kind $kind")
        }
    }

    private suspend fun saveToolsetEnvVar(viewModel: ToolsetConfigViewModel, key: String, value: String) {
        val name = viewModel.toolsetName
        val result = withContext(Dispatchers.IO) {
            ApiCallBlock.call { AppContainer.api.updateToolsetEnv(name, ToolsetEnvUpdateRequest(mapOf(key to value))) }
        }
        viewModel.uiState.update {
            when (result) {
                is ApiResult.Success<*> -> it.copy(savingVar = null, message = "Saved $key")
                is ApiResult.Failure -> it.copy(savingVar = null, message = "Failed to save $key: ${result.error.message}")
            }
        }
        if (result is ApiResult.Success<*>) viewModel.reloadToolsets()
    }
}
