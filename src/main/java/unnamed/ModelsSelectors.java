// The models screen's one-value callbacks on its view model (ModifierCompose.ModelsScreen), one per kind: 0 the
// auxiliary tasks dialog's pick of a task (opens the model picker for that task; the dialog lists the auxTasks, so the
// value is an AuxiliaryTaskAssignment, or the task's name), 1 the MoA dialog's save (the edited MoaConfigResponse).
package unnamed;

import com.m57.hermescontrol.data.model.AuxiliaryTaskAssignment;
import com.m57.hermescontrol.data.model.MoaConfigResponse;
import kotlin.Unit;

public final class ModelsSelectors implements Callback1 {
    public final ModelsViewModel viewModel;
    public final int kind;

    public ModelsSelectors(ModelsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                viewModel.showAuxModelPicker(value instanceof AuxiliaryTaskAssignment
                        ? ((AuxiliaryTaskAssignment) value).getTask() : (String) value);
                return Unit.INSTANCE;
            case 1:
                viewModel.saveMoaConfig((MoaConfigResponse) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
