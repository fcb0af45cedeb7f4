// The models screen's pinned-model actions (merged lambda class xf3, a Function2 of the provider slug and the model
// name): kind 4 makes the pinned model the main model (ModelsViewModel.setMainModel), kind 5 unpins it (drops it from
// the state's pinned list).
package unnamed

import com.m57.hermescontrol.data.model.PinnedModel
import kotlinx.coroutines.flow.update

class xf3(private val viewModel: Any?, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(provider: Any?, model: Any?) {
        val models = viewModel as ModelsViewModel
        when (kind) {
            4 -> models.setMainModel(provider as String, model as String)
            5 -> models.state.update { s ->
                val kept = s.pinnedModels.filterNot { (it as PinnedModel).providerSlug == provider && it.modelName == model }
                ModelUiState(
                    s.isLoading, s.catalogLoading, s.providers, s.modelInfo, s.activeProfile, s.errorMessage,
                    s.toastMessage, kept, s.mainModelProvider, s.mainModelModel, s.auxTasks, s.moaConfig,
                    s.showAuxDialog, s.showMoaDialog, s.showMainModelPicker, s.showAuxModelPicker, s.auxPickerTask,
                    s.modelPickerBusy, s.modelPickerConfirmMessage, s.pendingModelPickerResolve,
                )
            }
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
