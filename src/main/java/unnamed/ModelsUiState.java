package unnamed;

import com.m57.hermescontrol.data.model.MoaConfigResponse;
import com.m57.hermescontrol.data.model.ModelInfoResponse;
import com.m57.hermescontrol.data.model.ProfileInfo;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The models screen's state under the name its screens (ModifierCompose.ModelsScreen,
 * SkillHubPanel kind 5, CallbackTask kind 11) and its coroutines read it by: ModelUiState extends
 * this, and each field here is one of ModelUiState's values under the screens' name, set from
 * the same constructor argument:
 * toast = toastMessage, loading = isLoading, refreshing = catalogLoading, error = errorMessage,
 * pendingSwitch = pendingModelPickerResolve (the confirm dialog waits on it), recentModels =
 * recent = pinnedModels (the pickers' recent row), showToolsDialog = showAuxDialog and toolsets =
 * auxTasks (its dismiss clears showAuxDialog), saving = modelPickerBusy, auxTaskName =
 * auxPickerTask, selectedModel = mainModelModel, items = providers (the list rows), models =
 * auxTasks (guess: with the main model and the providers the rest of what the screen lists).
 * providers, moaConfig and the show* flags keep their names.
 */
public abstract class ModelsUiState {
    public final List providers;

    public final String toast;

    public final boolean loading;

    public final boolean refreshing;

    public final String error;

    public final Function1 pendingSwitch;

    public final List recentModels;

    public final List recent;

    public final boolean showMainModelPicker;

    public final boolean showAuxModelPicker;

    public final boolean showToolsDialog;

    public final List toolsets;

    public final boolean saving;

    public final String auxTaskName;

    public final boolean showMoaDialog;

    public final MoaConfigResponse moaConfig;

    public final String selectedModel;

    public final List models;

    public final List items;

    /** Takes ModelUiState's constructor arguments, in its order. */
    protected ModelsUiState(boolean isLoading, boolean catalogLoading, List providers, ModelInfoResponse modelInfo, ProfileInfo activeProfile, String errorMessage, String toastMessage, List pinnedModels, String mainModelProvider, String mainModelModel, List auxTasks, MoaConfigResponse moaConfig, boolean showAuxDialog, boolean showMoaDialog, boolean showMainModelPicker, boolean showAuxModelPicker, String auxPickerTask, boolean modelPickerBusy, String modelPickerConfirmMessage, Function1 pendingModelPickerResolve) {
        this.providers = providers;
        this.toast = toastMessage;
        this.loading = isLoading;
        this.refreshing = catalogLoading;
        this.error = errorMessage;
        this.pendingSwitch = pendingModelPickerResolve;
        this.recentModels = pinnedModels;
        this.recent = pinnedModels;
        this.showMainModelPicker = showMainModelPicker;
        this.showAuxModelPicker = showAuxModelPicker;
        this.showToolsDialog = showAuxDialog;
        this.toolsets = auxTasks;
        this.saving = modelPickerBusy;
        this.auxTaskName = auxPickerTask;
        this.showMoaDialog = showMoaDialog;
        this.moaConfig = moaConfig;
        this.selectedModel = mainModelModel;
        this.models = auxTasks;
        this.items = providers;
    }

    /** The coroutines' copyDefault under this name: ModelUiState.copy$default (set mask bits keep the original's value). */
    public static ModelUiState copyDefault(ModelsUiState original, boolean isLoading, boolean catalogLoading, List providers, ModelInfoResponse modelInfo, ProfileInfo activeProfile, String errorMessage, String toastMessage, List pinnedModels, String mainModelProvider, String mainModelModel, List auxTasks, MoaConfigResponse moaConfig, boolean showAuxDialog, boolean showMoaDialog, boolean showMainModelPicker, boolean showAuxModelPicker, String auxPickerTask, boolean modelPickerBusy, String modelPickerConfirmMessage, Function1 pendingModelPickerResolve, int mask) {
        return ModelUiState.copy$default((ModelUiState) original, isLoading, catalogLoading, providers, modelInfo, activeProfile, errorMessage, toastMessage, pinnedModels, mainModelProvider, mainModelModel, auxTasks, moaConfig, showAuxDialog, showMoaDialog, showMainModelPicker, showAuxModelPicker, auxPickerTask, modelPickerBusy, modelPickerConfirmMessage, pendingModelPickerResolve, mask);
    }
}
