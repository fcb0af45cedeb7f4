package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The models screen's no-argument actions on its view model (ModifierCompose.ModelsScreen), one
 * per kind: 0 the scaffold's refresh (with the provider catalog, which is what shows the screen's
 * refreshing state), 1 the switch confirmation's dismiss, 2 / 11 close the main / auxiliary model
 * picker, 6 the auxiliary tasks dialog's reset-all-to-auto, 8 / 12 close the auxiliary tasks / MoA
 * dialog.
 */
public final class ModelsActions implements Function0 {
    public final ModelsViewModel viewModel;
    public final int kind;

    public ModelsActions(ModelsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.refresh(true);
                break;
            case 1:
                viewModel.cancel();
                break;
            case 2:
                viewModel.showMainModelPicker(false);
                break;
            case 6:
                viewModel.resetAuxTasks();
                break;
            case 8:
                viewModel.showAuxDialog(false);
                break;
            case 11:
                viewModel.showAuxModelPicker(null);
                break;
            case 12:
                viewModel.showMoaDialog(false);
                break;
            default:
                throw new IllegalArgumentException("ModelsActions kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
