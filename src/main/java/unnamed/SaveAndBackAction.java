// The connection settings screen's save button (ComposeLambda4 kind 22): new SaveAndBackAction(viewModel, onBack) saves
// the profile being edited (ConnectionViewModel.saveProfileFromDialog) and leaves the screen (onBack).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveAndBackAction implements Function0<Object> {
    private final ConnectionViewModel viewModel;
    private final Function0 onBack;

    public SaveAndBackAction(ConnectionViewModel viewModel, Function0 onBack) {
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        viewModel.saveProfileFromDialog();
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
