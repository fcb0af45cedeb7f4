// The names AuxTasksResetJob (the models screen's reset-all-to-auto job, ChatStateAction kind 6) reads off its view
// model (ModelViewModel, which it calls SettingsViewModel): the gateway connection, the event sink, the reset request,
// the reload and the state copy with its loading flag and message.
package unnamed

import com.m57.hermescontrol.data.model.ModelAssignmentRequest
import com.m57.hermescontrol.data.ws.HermesWsClient
import com.m57.hermescontrol.data.ws.WsEvent

/** The app's gateway connection as AuxTasksResetJob kind 0 reaches it (viewModel.repository.connection.events). */
internal object AuxTasksRepository {
    val connection: HermesWsClient get() = HermesWsClient
}

internal val ModelViewModel.repository: AuxTasksRepository get() = AuxTasksRepository

/**
 * A gateway event handed to the models screen by AuxTasksResetJob kind 0. The screen loads on demand
 * (refresh, pickers), so no event changes its state.
 */
@Suppress("UNUSED_PARAMETER")
internal fun ModelViewModel.onEvent(event: WsEvent) {
}

/** The reload after a successful reset (the screen's refresh without the provider catalog). */
internal fun ModelViewModel.loadNetworkPanelData() = submit(false)

/**
 * The reset request: api/model/set with scope "auxiliary", task "__reset__" and a blank provider and model;
 * a gateway that answers ok = false counts as a failure with its error.
 */
internal suspend fun resetAuxTasksToAuto(): ApiResult<Any?> =
    when (val result = ApiCallBlock.call {
        AppContainer.api.assignModel(ModelAssignmentRequest(scope = "auxiliary", provider = "", model = "", task = "__reset__"))
    }) {
        is ApiResult.Success ->
            if (result.data.ok) result else ApiResult.Failure(UnknownFailure(result.data.error ?: "rejected", null))
        is ApiResult.Failure -> result
    }

/** The job's state copy: isLoadingAuxTasks is the screen's busy flag, settingsMessage its toast. */
internal fun ModelUiState.copy(
    isLoadingAuxTasks: Boolean = this.modelPickerBusy,
    settingsMessage: String? = this.toastMessage,
): ModelUiState = ModelUiState(
    isLoading, catalogLoading, providers, modelInfo, activeProfile, errorMessage, settingsMessage, pinnedModels,
    mainModelProvider, mainModelModel, auxTasks, moaConfig, showAuxDialog, showMoaDialog, showMainModelPicker,
    showAuxModelPicker, auxPickerTask, isLoadingAuxTasks, modelPickerConfirmMessage, pendingModelPickerResolve,
)
