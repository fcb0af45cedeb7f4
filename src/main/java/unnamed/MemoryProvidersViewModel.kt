package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.MemoryProviderConfigResponse
import com.m57.hermescontrol.data.model.MemoryProviderConfigUpdateRequest
import com.m57.hermescontrol.data.model.MemoryProviderSetupResponse
import com.m57.hermescontrol.data.model.MemoryProviderStatusRow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Drives a memory provider's detail screen: [open] loads the provider's config fields
 * (api/memory/providers/{name}/config) and its status row (api/memory); [setField] collects edits;
 * [saveConfig] sends them (PUT .../config); [runSetup] runs the provider's setup (POST .../setup).
 */
class MemoryProvidersViewModel : ViewModel() {
    @JvmField val uiState = MutableStateFlow(MemoryProviderDetailUiState("", 0))
    /** The provider on screen; empty until [open]. */
    @JvmField var providerName: String = ""

    fun open(name: String) {
        providerName = name
        update { copy(it, providerName = name, isLoading = true, errorMessage = null) }
        viewModelScope.launch { load() }
    }

    /** A failed config load shows its error; the status row is optional and kept on failure. */
    suspend fun load() = withContext(Dispatchers.IO) {
        val name = providerName
        val api = AppContainer.api
        val config = async { ApiCallBlock.call { api.getMemoryProviderConfig(name) } }
        val memory = async { ApiCallBlock.call { api.getMemory() } }
        val configResult = config.await()
        val status = (memory.await() as? ApiResult.Success)?.data?.providers?.firstOrNull { it.name == name }
        update {
            copy(
                it,
                isLoading = false,
                config = (configResult as? ApiResult.Success)?.data ?: it.config,
                status = status ?: it.status,
                errorMessage = (configResult as? ApiResult.Failure)?.let { f -> "Failed to load provider: " + f.error.message },
            )
        }
    }

    fun setField(key: String, value: String) = update { copy(it, edits = (it.edits as Map<*, *>) + (key to value)) }

    fun clearToast() = update { copy(it, toastMessage = null) }

    /** The save's request (ApiRetryCoroutine, launched by the tree's save): success clears the edits and reloads. */
    suspend fun sendEdits() {
        val name = providerName
        val values = (uiState.value.edits as Map<*, *>).entries.associate { it.key.toString() to it.value.toString() }
        val result = withContext(Dispatchers.IO) {
            ApiCallBlock.call { AppContainer.api.updateMemoryProviderConfig(name, MemoryProviderConfigUpdateRequest(values)) }
        }
        when {
            result is ApiResult.Success && result.data.ok -> {
                update { copy(it, saving = false, edits = emptyMap<Any?, Any?>(), toastMessage = "Saved ${result.data.updated.size} setting(s)") }
                load()
            }
            result is ApiResult.Success -> update { copy(it, saving = false, toastMessage = "Save failed: " + (result.data.error ?: "rejected")) }
            else -> update { copy(it, saving = false, toastMessage = "Save failed: " + (result as ApiResult.Failure).error.message) }
        }
    }

    /** setField under the name the detail screen's body binds (ScreenContentLambda3 kind 18, az kind 9). */
    fun setFieldValue(key: String, value: String) = setField(key, value)

    /**
     * The detail screen's save and setup, bound by its body as vo2 kinds 9 and 10 (vo2 is the tree's StateActionTask
     * under its compiled name): the tree's save (StateActionTask 9: the saving flag, then [sendEdits]) and setup
     * (StateActionTask 10: the running flag, then ApiCoroutine 3, the tree's setupMemoryProvider).
     */
    fun saveConfig() {
        StateActionTask(0, this, MemoryProvidersViewModel::class.java, "saveConfig", "saveConfig()V", 0, 0, 9).invoke()
    }

    fun runSetup() {
        StateActionTask(0, this, MemoryProvidersViewModel::class.java, "runSetup", "runSetup()V", 0, 0, 10).invoke()
    }

    private inline fun update(change: (MemoryProviderDetailUiState) -> MemoryProviderDetailUiState) {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, change(current))) return
        }
    }

    private fun copy(
        s: MemoryProviderDetailUiState,
        isLoading: Boolean = s.isLoading,
        providerName: String? = s.providerName,
        config: MemoryProviderConfigResponse? = s.config,
        status: MemoryProviderStatusRow? = s.status,
        errorMessage: String? = s.errorMessage,
        toastMessage: String? = s.toastMessage,
        edits: Map<*, *> = s.edits,
        saving: Boolean = s.saving,
        runningSetup: Boolean = s.runningSetup,
        setupResult: MemoryProviderSetupResponse? = s.setupResult,
    ) = MemoryProviderDetailUiState(isLoading, providerName, config, status, errorMessage, toastMessage, edits, saving, runningSetup, setupResult)

    /** [uiState] under the name the provider setup action (ApiCoroutine.kt) writes it by. */
    @JvmField val state: MutableStateFlow<MemoryProviderDetailUiState> = uiState
}
