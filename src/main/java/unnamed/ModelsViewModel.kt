package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.ModelAssignmentRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Drives the models screen (ModifierCompose.ModelsScreen): [refresh] loads the main model
 * (api/model/info), the provider catalog (api/model/options), the auxiliary task assignments
 * (api/model/auxiliary) and the mixture-of-agents config (api/model/moa) into [state]; the pickers
 * assign a model through api/model/set and report the outcome as a toast.
 */
class ModelsViewModel : ModelViewModel(
    MutableStateFlow(
        ModelUiState(
            false, false, emptyList<Any?>(), null, null, null, null, emptyList<Any?>(), "", "", emptyList<Any?>(), null,
            // auxPickerTask starts "" (not null): ModelUiState.equals calls auxPickerTask.equals.
            false, false, false, false, "", false, null, null,
        ),
    ),
) {
    /** The screen's flow (ModelViewModel.uiState) under the name the screen collects. */
    @JvmField val state: MutableStateFlow<ModelUiState> = uiState

    /**
     * Reloads everything; [refreshCatalog] asks the gateway to re-query the providers. A failed
     * model-info or catalog request sets errorMessage and keeps the previous values; the
     * auxiliary and MoA requests are optional (older gateways lack them) and fail silently.
     */
    fun refresh(refreshCatalog: Boolean = false) {
        update { copy(it, isLoading = true, catalogLoading = refreshCatalog, errorMessage = null) }
        viewModelScope.launch { load(refreshCatalog) }
    }

    suspend fun load(refreshCatalog: Boolean = false) = withContext(Dispatchers.IO) {
        val api = AppContainer.api
        val info = async { ApiCallBlock.call { api.getModelInfo(null) } }
        val options = async { ApiCallBlock.call { api.getModelOptions(refreshCatalog, false) } }
        val aux = async { ApiCallBlock.call { api.getAuxiliaryModels() } }
        val moa = async { ApiCallBlock.call { api.getMoaConfig() } }
        val infoResult = info.await()
        val optionsResult = options.await()
        val auxResult = aux.await()
        val moaResult = moa.await()
        val failure = (infoResult as? ApiResult.Failure ?: optionsResult as? ApiResult.Failure)?.error?.message
        update { s ->
            val modelInfo = (infoResult as? ApiResult.Success)?.data ?: s.modelInfo
            copy(
                s,
                isLoading = false,
                catalogLoading = false,
                providers = (optionsResult as? ApiResult.Success)?.data?.providers ?: s.providers,
                modelInfo = modelInfo,
                errorMessage = failure?.let { "Failed to load models: $it" },
                mainModelProvider = modelInfo?.provider ?: s.mainModelProvider,
                mainModelModel = modelInfo?.model ?: s.mainModelModel,
                auxTasks = (auxResult as? ApiResult.Success)?.data?.tasks ?: s.auxTasks,
                moaConfig = (moaResult as? ApiResult.Success)?.data ?: s.moaConfig,
            )
        }
    }

    fun clearToast() = update { copy(it, toastMessage = null) }

    override fun submit(refreshCatalog: Boolean) = refresh(refreshCatalog)

    /**
     * Resolves the pending main-model switch with false (its resolver clears the confirmation);
     * with none pending it only clears a leftover confirm message.
     */
    override fun cancel() {
        @Suppress("UNCHECKED_CAST")
        val resolve = state.value.pendingModelPickerResolve as ((Boolean) -> Unit)?
        if (resolve != null) resolve(false) else update { copy(it, modelPickerConfirmMessage = null) }
    }

    fun showMainModelPicker(show: Boolean) = update { copy(it, showMainModelPicker = show) }

    /** Shows or closes the auxiliary tasks dialog. */
    fun showAuxDialog(show: Boolean) = update { copy(it, showAuxDialog = show) }

    /** Shows or closes the mixture-of-agents dialog. */
    fun showMoaDialog(show: Boolean) = update { copy(it, showMoaDialog = show) }

    /**
     * The auxiliary tasks dialog's "reset all to auto": one api/model/set request for scope
     * "auxiliary" with task "__reset__" and a blank provider and model; success reloads, and the
     * outcome shows as a toast.
     */
    fun resetAuxTasks() {
        update { copy(it, modelPickerBusy = true) }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                ApiCallBlock.call {
                    AppContainer.api.assignModel(ModelAssignmentRequest(scope = "auxiliary", provider = "", model = "", task = "__reset__"))
                }
            }
            val message = when (result) {
                is ApiResult.Success -> if (result.data.ok) "Aux tasks reset to auto" else "Failed to reset aux tasks: " + (result.data.error ?: "rejected")
                is ApiResult.Failure -> "Failed to reset aux tasks: " + result.error.message
            }
            update { copy(it, modelPickerBusy = false, toastMessage = message) }
            if (result is ApiResult.Success && result.data.ok) load()
        }
    }

    /** Opens the picker for one auxiliary task (null closes it). */
    fun showAuxModelPicker(task: String?) = update { copy(it, showAuxModelPicker = task != null, auxPickerTask = task ?: "") }

    /**
     * Makes provider/model the main model. When the gateway asks for a confirmation first
     * (confirm_required), the message and a resolver wait in the state: resolving with true sends
     * the assignment again as confirmed (global), false drops it.
     */
    fun setMainModel(provider: String, model: String) {
        update { copy(it, modelPickerBusy = true) }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                ApiCallBlock.call { AppContainer.api.assignModel(ModelAssignmentRequest(scope = "main", provider = provider, model = model)) }
            }
            when {
                result is ApiResult.Success && result.data.confirm_required == true -> update { s ->
                    val resolve: (Boolean) -> Unit = { confirmed ->
                        update { copy(it, modelPickerConfirmMessage = null, pendingModelPickerResolve = null) }
                        if (confirmed) assignConfirmed(provider, model)
                    }
                    copy(
                        s, modelPickerBusy = false,
                        modelPickerConfirmMessage = result.data.confirm_message ?: "Switch the main model to $provider / $model?",
                        pendingModelPickerResolve = resolve,
                    )
                }
                result is ApiResult.Success && result.data.ok -> {
                    update { copy(it, modelPickerBusy = false, showMainModelPicker = false, toastMessage = "Main model set to $provider / $model") }
                    load()
                }
                result is ApiResult.Success -> update {
                    copy(it, modelPickerBusy = false, toastMessage = "Failed to set model: " + (result.data.error ?: "rejected"))
                }
                else -> update {
                    copy(it, modelPickerBusy = false, toastMessage = "Failed to set model: " + (result as ApiResult.Failure).error.message)
                }
            }
        }
    }

    /** The confirmed main-model assignment as the picker's resolver (DispatchLambda kind 26, ModelAssignTask) asks it. */
    fun confirmMainModel(provider: String, model: String) = assignConfirmed(provider, model)

    private fun assignConfirmed(provider: String, model: String) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                ApiCallBlock.call {
                    AppContainer.api.assignModel(ModelAssignmentRequest(isGlobal = true, scope = "main", provider = provider, model = model))
                }
            }
            val message = when (result) {
                is ApiResult.Success -> if (result.data.ok) "Main model set to $provider / $model" else "Failed to set model: " + (result.data.error ?: "rejected")
                is ApiResult.Failure -> "Failed to set model: " + result.error.message
            }
            update { copy(it, showMainModelPicker = false, toastMessage = message) }
            if (result is ApiResult.Success && result.data.ok) load()
        }
    }

    /** Assigns provider/model to an auxiliary task; success closes the picker and reloads, a failure only shows a toast. */
    fun setAuxTask(provider: String, model: String, task: String) {
        viewModelScope.launch { assignAuxTask(provider, model, task) }
    }

    suspend fun assignAuxTask(provider: String, model: String, task: String) {
        val result = withContext(Dispatchers.IO) {
            ApiCallBlock.call {
                AppContainer.api.assignModel(ModelAssignmentRequest(scope = "auxiliary", provider = provider, model = model, task = task))
            }
        }
        when (result) {
            is ApiResult.Success -> if (result.data.ok) {
                update {
                    copy(it, showAuxModelPicker = false, auxPickerTask = "", toastMessage = "Aux task '$task' set to $provider / $model")
                }
                load()
            } else update { copy(it, toastMessage = "Failed to set aux task: " + (result.data.error ?: "rejected")) }
            // A failure keeps the picker open so another model can be chosen.
            is ApiResult.Failure -> update { copy(it, toastMessage = "Failed to set aux task: " + result.error.message) }
        }
    }

    /**
     * The MoA dialog's save: sends the edited config (api/model/moa, PUT); success keeps the
     * gateway's answer as moaConfig and closes the dialog, a failure keeps it open. The outcome
     * shows as a toast; modelPickerBusy (the dialog's saving flag) is set while the request runs.
     */
    fun saveMoaConfig(config: com.m57.hermescontrol.data.model.MoaConfigResponse) {
        update { copy(it, modelPickerBusy = true) }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { ApiCallBlock.call { AppContainer.api.updateMoaConfig(config) } }
            when (result) {
                is ApiResult.Success -> update {
                    copy(it, modelPickerBusy = false, moaConfig = result.data, showMoaDialog = false, toastMessage = "MoA config saved")
                }
                is ApiResult.Failure -> update {
                    copy(it, modelPickerBusy = false, toastMessage = "Failed to save MoA config: " + result.error.message)
                }
            }
        }
    }

    /**
     * A provider card's pin toggle (ModelsContent): adds "provider/model" to the pinned models (the pickers' recent
     * row) or drops it where it is there.
     */
    fun togglePinnedModel(provider: String, model: String) {
        val key = "$provider/$model"
        state.update { s ->
            val pinned: List<Any?> = s.pinnedModels.orEmpty()
            val next = if (pinned.any { it == key }) pinned.filterNot { it == key } else pinned + key
            ModelUiState(
                s.isLoading, s.catalogLoading, s.providers, s.modelInfo, s.activeProfile, s.errorMessage, s.toastMessage, next,
                s.mainModelProvider, s.mainModelModel, s.auxTasks, s.moaConfig, s.showAuxDialog, s.showMoaDialog, s.showMainModelPicker,
                s.showAuxModelPicker, s.auxPickerTask, s.modelPickerBusy, s.modelPickerConfirmMessage, s.pendingModelPickerResolve,
            )
        }
    }

    private inline fun update(crossinline change: (ModelUiState) -> ModelUiState) = state.update { change(it) }

    private fun copy(
        s: ModelUiState,
        isLoading: Boolean = s.isLoading,
        catalogLoading: Boolean = s.catalogLoading,
        providers: List<*>? = s.providers,
        modelInfo: com.m57.hermescontrol.data.model.ModelInfoResponse? = s.modelInfo,
        errorMessage: String? = s.errorMessage,
        toastMessage: String? = s.toastMessage,
        mainModelProvider: String? = s.mainModelProvider,
        mainModelModel: String? = s.mainModelModel,
        auxTasks: List<*>? = s.auxTasks,
        moaConfig: com.m57.hermescontrol.data.model.MoaConfigResponse? = s.moaConfig,
        showAuxDialog: Boolean = s.showAuxDialog,
        showMoaDialog: Boolean = s.showMoaDialog,
        showMainModelPicker: Boolean = s.showMainModelPicker,
        showAuxModelPicker: Boolean = s.showAuxModelPicker,
        auxPickerTask: String? = s.auxPickerTask,
        modelPickerBusy: Boolean = s.modelPickerBusy,
        modelPickerConfirmMessage: String? = s.modelPickerConfirmMessage,
        pendingModelPickerResolve: Function1<*, *>? = s.pendingModelPickerResolve,
    ) = ModelUiState(
        isLoading, catalogLoading, providers, modelInfo, s.activeProfile, errorMessage, toastMessage, s.pinnedModels,
        mainModelProvider, mainModelModel, auxTasks, moaConfig, showAuxDialog, showMoaDialog, showMainModelPicker,
        showAuxModelPicker, auxPickerTask, modelPickerBusy, modelPickerConfirmMessage, pendingModelPickerResolve,
    )
}
