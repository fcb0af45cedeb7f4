package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The models screen's no-argument actions on its view model (ModifierCompose.ModelsScreen), one
 * per kind: 0 the scaffold's refresh (with the provider catalog, which is what shows the screen's
 * refreshing state), 1 the switch confirmation's dismiss, 2 / 11 close the main / auxiliary model
 * picker, 6 the auxiliary tasks dialog's reset-all-to-auto, 8 / 12 close the auxiliary tasks / MoA
 * dialog. The bodies are ChatStateAction's (its kind 6 launches AuxTasksResetJob kind 1).
 */
public final class ModelsActions implements Function0 {
    public final ModelsViewModel viewModel;
    public final int kind;

    public ModelsActions(ModelsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** Hands on to ChatStateAction, the compiled body of these actions (same kinds; 12 is its default). */
    @Override
    public Object invoke() {
        return new ChatStateAction(viewModel, kind).invoke();
    }
}
