/*
 * Holds one immutable snapshot of the models screen as twenty public final fields: loading flags,
 * provider and pinned-model lists, model info, the active profile, error and toast text, the main
 * model's provider and model, auxiliary tasks, a MoA config, visibility flags for two dialogs and
 * two pickers, a picker task, a busy flag, a confirmation message and a pending Function1. A
 * snapshot is never changed in place. copy$default, and its aliases copy and copyDefault, build a
 * new snapshot from an original plus a bitmask that picks which fields come from the arguments.
 * equals, hashCode and toString each walk all twenty fields in constructor order.
 */
package unnamed;

import com.m57.hermescontrol.data.model.MoaConfigResponse;
import com.m57.hermescontrol.data.model.ModelInfoResponse;
import com.m57.hermescontrol.data.model.ProfileInfo;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Final subclass of ModelsUiState that keeps its own field for every constructor value, so equals
 * here cannot be widened by a further subclass.
 */
public final class ModelUiState extends ModelsUiState {
    public final boolean isLoading;

    public final boolean catalogLoading;

    /**
     * Stored as the caller's List reference, with no element type, so a caller that later changes
     * that list changes what this snapshot shows.
     */
    public final List providers;

    /**
     * May be null: hashCode adds 0 for a null modelInfo instead of calling it, as it does for
     * activeProfile, both messages, moaConfig, modelPickerConfirmMessage and
     * pendingModelPickerResolve.
     */
    public final ModelInfoResponse modelInfo;

    public final ProfileInfo activeProfile;

    public final String errorMessage;

    public final String toastMessage;

    public final List pinnedModels;

    /**
     * Unlike the nullable objects, this string is dereferenced in equals, like mainModelModel and
     * auxPickerTask.
     */
    public final String mainModelProvider;

    public final String mainModelModel;

    public final List auxTasks;

    public final MoaConfigResponse moaConfig;

    public final boolean showAuxDialog;

    public final boolean showMoaDialog;

    public final boolean showMainModelPicker;

    public final boolean showAuxModelPicker;

    public final String auxPickerTask;

    public final boolean modelPickerBusy;

    public final String modelPickerConfirmMessage;

    /**
     * Held only by reference; equals compares it through Checks.areEqual like the other objects,
     * and hashCode uses its own hashCode or 0 when null.
     */
    public final Function1 pendingModelPickerResolve;

    static {
        MoaConfigResponse.Companion moaConfigCompanion = MoaConfigResponse.Companion;
        ProfileInfo.Companion profileInfoCompanion = ProfileInfo.Companion;
        ModelInfoResponse.Companion modelInfoCompanion = ModelInfoResponse.Companion;
    }

    public ModelUiState(boolean isLoading, boolean catalogLoading, List providers, ModelInfoResponse modelInfo, ProfileInfo activeProfile, String errorMessage, String toastMessage, List pinnedModels, String mainModelProvider, String mainModelModel, List auxTasks, MoaConfigResponse moaConfig, boolean showAuxDialog, boolean showMoaDialog, boolean showMainModelPicker, boolean showAuxModelPicker, String auxPickerTask, boolean modelPickerBusy, String modelPickerConfirmMessage, Function1 pendingModelPickerResolve)
    {
        // All twenty values go to the ModelsUiState constructor first and are then assigned
        // unchanged to this class's fields; nothing is checked or copied here, so list arguments
        // stay shared with the caller.
        super(isLoading, catalogLoading, providers, modelInfo, activeProfile, errorMessage, toastMessage, pinnedModels, mainModelProvider, mainModelModel, auxTasks, moaConfig, showAuxDialog, showMoaDialog, showMainModelPicker, showAuxModelPicker, auxPickerTask, modelPickerBusy, modelPickerConfirmMessage, pendingModelPickerResolve);
        this.isLoading = isLoading;
        this.catalogLoading = catalogLoading;
        this.providers = providers;
        this.modelInfo = modelInfo;
        this.activeProfile = activeProfile;
        this.errorMessage = errorMessage;
        this.toastMessage = toastMessage;
        this.pinnedModels = pinnedModels;
        this.mainModelProvider = mainModelProvider;
        this.mainModelModel = mainModelModel;
        this.auxTasks = auxTasks;
        this.moaConfig = moaConfig;
        this.showAuxDialog = showAuxDialog;
        this.showMoaDialog = showMoaDialog;
        this.showMainModelPicker = showMainModelPicker;
        this.showAuxModelPicker = showAuxModelPicker;
        this.auxPickerTask = auxPickerTask;
        this.modelPickerBusy = modelPickerBusy;
        this.modelPickerConfirmMessage = modelPickerConfirmMessage;
        this.pendingModelPickerResolve = pendingModelPickerResolve;
    }

    // Each set bit in mask keeps the original's value for that field.
    public static ModelUiState copy$default(ModelUiState original, boolean isLoading, boolean catalogLoading, List providers, ModelInfoResponse modelInfo, ProfileInfo activeProfile, String errorMessage, String toastMessage, List pinnedModels, String mainModelProvider, String mainModelModel, List auxTasks, MoaConfigResponse moaConfig, boolean showAuxDialog, boolean showMoaDialog, boolean showMainModelPicker, boolean showAuxModelPicker, String auxPickerTask, boolean modelPickerBusy, String modelPickerConfirmMessage, Function1 pendingModelPickerResolve, int mask)
    {
        // Bits follow constructor order, 1 for isLoading doubling up to 524288 for
        // pendingModelPickerResolve, so a mask of 1048575 reuses every field and 0 takes every
        // field from the arguments. Example: to change only toastMessage, whose bit is 64, pass
        // mask 1048575 - 64 = 1048511; every other argument is then ignored and may be any value
        // of its type.
        boolean isLoading1 = (mask & 1) != 0 ? original.isLoading : isLoading;
        boolean catalogLoading1 = (mask & 2) != 0 ? original.catalogLoading : catalogLoading;
        List providers1 = (mask & 4) != 0 ? original.providers : providers;
        ModelInfoResponse modelInfo1 = (mask & 8) != 0 ? original.modelInfo : modelInfo;
        ProfileInfo activeProfile1 = (mask & 16) != 0 ? original.activeProfile : activeProfile;
        String errorMessage1 = (mask & 32) != 0 ? original.errorMessage : errorMessage;
        String toastMessage1 = (mask & 64) != 0 ? original.toastMessage : toastMessage;
        List pinnedModels1 = (mask & 128) != 0 ? original.pinnedModels : pinnedModels;
        String mainModelProvider1 = (mask & 256) != 0 ? original.mainModelProvider : mainModelProvider;
        String mainModelModel1 = (mask & 512) != 0 ? original.mainModelModel : mainModelModel;
        List auxTasks1 = (mask & 1024) != 0 ? original.auxTasks : auxTasks;
        MoaConfigResponse moaConfig1 = (mask & 2048) != 0 ? original.moaConfig : moaConfig;
        boolean showAuxDialog1 = (mask & 4096) != 0 ? original.showAuxDialog : showAuxDialog;
        boolean showMoaDialog1 = (mask & 8192) != 0 ? original.showMoaDialog : showMoaDialog;
        boolean showMainModelPicker1 = (mask & 16384) != 0 ? original.showMainModelPicker : showMainModelPicker;
        boolean showAuxModelPicker1 = (mask & 32768) != 0 ? original.showAuxModelPicker : showAuxModelPicker;
        String auxPickerTask1 = (mask & 65536) != 0 ? original.auxPickerTask : auxPickerTask;
        boolean modelPickerBusy1 = (mask & 131072) != 0 ? original.modelPickerBusy : modelPickerBusy;
        String modelPickerConfirmMessage1 = (mask & 262144) != 0 ? original.modelPickerConfirmMessage : modelPickerConfirmMessage;
        Function1 pendingModelPickerResolve1 = (mask & 524288) != 0 ? original.pendingModelPickerResolve : pendingModelPickerResolve;
        // Always builds a new instance through the constructor, even when the mask keeps every
        // field of the original.
        return new ModelUiState(isLoading1,
                catalogLoading1,
                providers1,
                modelInfo1,
                activeProfile1,
                errorMessage1,
                toastMessage1,
                pinnedModels1,
                mainModelProvider1,
                mainModelModel1,
                auxTasks1,
                moaConfig1,
                showAuxDialog1,
                showMoaDialog1,
                showMainModelPicker1,
                showAuxModelPicker1,
                auxPickerTask1,
                modelPickerBusy1,
                modelPickerConfirmMessage1,
                pendingModelPickerResolve1);
    }

    @Override
    public final boolean equals(Object other)
    {
        // Identity short-cut first; the instanceof test then turns away null and any other type
        // before the cast can fail.
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof ModelUiState))
        {
            return false;
        }
        ModelUiState state = (ModelUiState) other;
        // Fields are checked in constructor order and the first mismatch returns false; primitives
        // compare with !=, objects through Checks.areEqual except three strings.
        if (isLoading != state.isLoading)
        {
            return false;
        }
        if (catalogLoading != state.catalogLoading)
        {
            return false;
        }
        if (!Checks.areEqual(providers, state.providers))
        {
            return false;
        }
        if (!Checks.areEqual(modelInfo, state.modelInfo))
        {
            return false;
        }
        if (!Checks.areEqual(activeProfile, state.activeProfile))
        {
            return false;
        }
        if (!Checks.areEqual(errorMessage, state.errorMessage))
        {
            return false;
        }
        if (!Checks.areEqual(toastMessage, state.toastMessage))
        {
            return false;
        }
        if (!Checks.areEqual(pinnedModels, state.pinnedModels))
        {
            return false;
        }
        // Called directly on this side, so mainModelProvider, mainModelModel and auxPickerTask
        // must be non-null whenever equals runs, or it throws NullPointerException.
        if (!mainModelProvider.equals(state.mainModelProvider))
        {
            return false;
        }
        if (!mainModelModel.equals(state.mainModelModel))
        {
            return false;
        }
        if (!Checks.areEqual(auxTasks, state.auxTasks))
        {
            return false;
        }
        if (!Checks.areEqual(moaConfig, state.moaConfig))
        {
            return false;
        }
        if (showAuxDialog != state.showAuxDialog)
        {
            return false;
        }
        if (showMoaDialog != state.showMoaDialog)
        {
            return false;
        }
        if (showMainModelPicker != state.showMainModelPicker)
        {
            return false;
        }
        if (showAuxModelPicker != state.showAuxModelPicker)
        {
            return false;
        }
        if (!auxPickerTask.equals(state.auxPickerTask))
        {
            return false;
        }
        if (modelPickerBusy != state.modelPickerBusy)
        {
            return false;
        }
        if (!Checks.areEqual(modelPickerConfirmMessage, state.modelPickerConfirmMessage))
        {
            return false;
        }
        if (!Checks.areEqual(pendingModelPickerResolve, state.pendingModelPickerResolve))
        {
            return false;
        }
        // Reached only when all twenty fields have matched.
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Seeds with isLoading's hash times 31, then folds in catalogLoading and providers; each
        // later step adds one field's hash and multiplies by 31, following the order equals uses.
        int result = ListHashing.combine(DataClassHelpers.hashBoolean(Boolean.hashCode(isLoading) * 31, 31, catalogLoading), 31, providers);
        result = (result + (modelInfo == null ? 0 : modelInfo.hashCode())) * 31;
        result = (result + (activeProfile == null ? 0 : activeProfile.hashCode())) * 31;
        result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        // Adds toastMessage, 0 when null, scales by 31, then folds in pinnedModels.
        result = ListHashing.combine((result + (toastMessage == null ? 0 : toastMessage.hashCode())) * 31, 31, pinnedModels);
        result = DataClassHelpers.hashString(mainModelProvider, result, 31);
        // mainModelProvider is folded into result before mainModelModel, and auxTasks is folded
        // into the outcome of mainModelModel, keeping constructor order.
        result = ListHashing.combine(DataClassHelpers.hashString(mainModelModel, result, 31), 31, auxTasks);
        // moaConfig is added first, then four nested hashBoolean calls fold the visibility flags
        // with showAuxDialog innermost and showAuxModelPicker outermost.
        result = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean((result + (moaConfig == null ? 0 : moaConfig.hashCode())) * 31, 31, showAuxDialog), 31, showMoaDialog), 31, showMainModelPicker), 31, showAuxModelPicker);
        result = DataClassHelpers.hashBoolean(DataClassHelpers.hashString(auxPickerTask, result, 31), 31, modelPickerBusy);
        // Uses the (result + hash) * 31 pattern; for example, with result 10 and a null message
        // this gives 310.
        result = (result + (modelPickerConfirmMessage == null ? 0 : modelPickerConfirmMessage.hashCode())) * 31;
        // The last term is added without a trailing multiply: continuing the example, a null
        // pendingModelPickerResolve leaves 310 + 0 = 310 as the final hash.
        return result + (pendingModelPickerResolve == null ? 0 : pendingModelPickerResolve.hashCode());
    }

    @Override
    public final String toString()
    {
        StringBuilder stringBuilder = new StringBuilder();
        // The output is split into two statements at auxTasks; it reads
        // ModelUiState(isLoading=..., catalogLoading=..., ...) in constructor order, and
        // StringBuilder prints a null field as null.
        stringBuilder.append("ModelUiState(isLoading=").append(isLoading).append(", catalogLoading=").append(catalogLoading).append(", providers=").append(providers).append(", modelInfo=").append(modelInfo).append(", activeProfile=").append(activeProfile).append(", errorMessage=").append(errorMessage).append(", toastMessage=").append(toastMessage).append(", pinnedModels=").append(pinnedModels).append(", mainModelProvider=").append(mainModelProvider).append(", mainModelModel=").append(mainModelModel).append(", auxTasks=");
        // Continues from auxTasks through pendingModelPickerResolve and closes the parenthesis,
        // reassigning stringBuilder to the same builder that append returns.
        stringBuilder = stringBuilder.append(auxTasks).append(", moaConfig=").append(moaConfig).append(", showAuxDialog=").append(showAuxDialog).append(", showMoaDialog=").append(showMoaDialog).append(", showMainModelPicker=").append(showMainModelPicker).append(", showAuxModelPicker=").append(showAuxModelPicker).append(", auxPickerTask=").append(auxPickerTask).append(", modelPickerBusy=").append(modelPickerBusy).append(", modelPickerConfirmMessage=").append(modelPickerConfirmMessage).append(", pendingModelPickerResolve=").append(pendingModelPickerResolve).append(")");
        return stringBuilder.toString();
    }

    /** The models screen coroutines' name for copy$default. */
    public static ModelUiState copyDefault(ModelUiState original, boolean isLoading, boolean catalogLoading, List providers, ModelInfoResponse modelInfo, ProfileInfo activeProfile, String errorMessage, String toastMessage, List pinnedModels, String mainModelProvider, String mainModelModel, List auxTasks, MoaConfigResponse moaConfig, boolean showAuxDialog, boolean showMoaDialog, boolean showMainModelPicker, boolean showAuxModelPicker, String auxPickerTask, boolean modelPickerBusy, String modelPickerConfirmMessage, Function1 pendingModelPickerResolve, int mask) {
        // Forwards every argument unchanged, so mask bits mean exactly what they mean for
        // copy$default.
        return copy$default(original, isLoading, catalogLoading, providers, modelInfo, activeProfile, errorMessage, toastMessage, pinnedModels, mainModelProvider, mainModelModel, auxTasks, moaConfig, showAuxDialog, showMoaDialog, showMainModelPicker, showAuxModelPicker, auxPickerTask, modelPickerBusy, modelPickerConfirmMessage, pendingModelPickerResolve, mask);
    }

    /** The name the view model's updaters call copy$default by. */
    public static ModelUiState copy(ModelUiState original, boolean isLoading, boolean catalogLoading, List providers, ModelInfoResponse modelInfo, ProfileInfo activeProfile, String errorMessage, String toastMessage, List pinnedModels, String mainModelProvider, String mainModelModel, List auxTasks, MoaConfigResponse moaConfig, boolean showAuxDialog, boolean showMoaDialog, boolean showMainModelPicker, boolean showAuxModelPicker, String auxPickerTask, boolean modelPickerBusy, String modelPickerConfirmMessage, Function1 pendingModelPickerResolve, int mask) {
        // Also only forwards; despite its name it takes the mask too, so a call meant to change
        // one field must set every other field's bit or those fields take the passed arguments.
        return copy$default(original, isLoading, catalogLoading, providers, modelInfo, activeProfile, errorMessage, toastMessage, pinnedModels, mainModelProvider, mainModelModel, auxTasks, moaConfig, showAuxDialog, showMoaDialog, showMainModelPicker, showAuxModelPicker, auxPickerTask, modelPickerBusy, modelPickerConfirmMessage, pendingModelPickerResolve, mask);
    }
}
