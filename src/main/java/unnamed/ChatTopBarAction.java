// The models screen's summary-row actions (new ChatTopBarAction(viewModel, kind)), passed to
// ModifierCompose.ModelSummaryRow as onMain, onAux and the MoA action: kind 7 opens the main model
// picker, 9 the auxiliary tasks dialog, 10 the mixture-of-agents dialog (ModelsViewModel's flags).
// The caller (AppScreenLambda kind 3, from CallbackTask) holds the models view model under a
// ChatViewModel cast, so the view model is taken as Object here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatTopBarAction implements Function0<Object> {
    private final Object viewModel;
    private final int kind;

    public ChatTopBarAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ModelsViewModel models = (ModelsViewModel) viewModel;
        switch (kind) {
            case 7:
                models.showMainModelPicker(true);
                break;
            case 9:
                models.showAuxDialog(true);
                break;
            case 10:
                models.showMoaDialog(true);
                break;
            default:
                throw new IllegalStateException("ChatTopBarAction: unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
