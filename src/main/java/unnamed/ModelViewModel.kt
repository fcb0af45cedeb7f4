package unnamed

import androidx.lifecycle.ViewModel
import com.m57.hermescontrol.data.model.ProfileInfo
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The models screen's view model under the name its actions (ChatStateAction, CallbackTask kind
 * 11, StateActionTask kind 12, KanbanActions.refreshActiveProfile) use; ModelsViewModel is the
 * one implementation. [uiState] is the screen's state flow.
 */
abstract class ModelViewModel(@JvmField val uiState: MutableStateFlow<ModelUiState>) : ViewModel(), ScreenViewModel {
    /** Reloads the screen; true also asks the gateway to re-query the provider catalog. */
    abstract fun submit(refreshCatalog: Boolean)

    /** Turns down the main-model switch waiting for confirmation (the confirm dialog's dismiss/cancel). */
    abstract fun cancel()
}

/**
 * KanbanActions.refreshActiveProfile's named copy: activeProvider/activeModel = the main model's
 * mainModelProvider/mainModelModel, auxiliaryTasks = auxTasks (api/model/auxiliary's answer).
 */
fun ModelUiState.copy(
    activeProfile: ProfileInfo? = this.activeProfile,
    activeProvider: String = this.mainModelProvider,
    activeModel: String = this.mainModelModel,
    auxiliaryTasks: List<*>? = this.auxTasks,
): ModelUiState = ModelUiState(
    isLoading, catalogLoading, providers, modelInfo, activeProfile, errorMessage, toastMessage, pinnedModels,
    activeProvider, activeModel, auxiliaryTasks, moaConfig, showAuxDialog, showMoaDialog, showMainModelPicker,
    showAuxModelPicker, auxPickerTask, modelPickerBusy, modelPickerConfirmMessage, pendingModelPickerResolve,
)
