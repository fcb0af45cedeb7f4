// The chat screen's merged two-argument lambda class over its view model (ChatScreen2): kinds 2 and 3 are the model
// picker's picks (a provider's model, a recent model: (provider, model) -> the session switches to it); kinds 0/1 (the
// reset dialog's buttons), 4/5 (the request dialog's buttons, composable (composer, changed)) and 6 (a task's update)
// have call sites there but no known body.
package unnamed;

import kotlin.Unit;

public final class ViewModelContent implements TwoArgCallback {
    public final Object viewModel;
    public final int kind;

    public ViewModelContent(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 2:
            case 3: {
                // A pick closes the picker and asks the gateway to switch the session's model.
                ChatViewModel vm = (ChatViewModel) viewModel;
                vm.modelPickerOpen.setValue(Boolean.FALSE);
                vm.dispatchCommand(String.valueOf(first), String.valueOf(second));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ViewModelContent kind " + kind + " is not written");
        }
    }
}
