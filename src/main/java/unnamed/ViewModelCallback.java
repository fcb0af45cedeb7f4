// The chat screen's merged one-argument lambda class over its view model (ChatScreen2): kind 18 answers the gateway's
// open secret prompt with the typed value, 21 runs a slash command line; kinds 19 (a message's action), 20 (an
// approval's answer) and 22 (a history entry's selection) have call sites there but no known body.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelCallback implements Function1 {
    public final Object viewModel;
    public final int kind;

    public ViewModelCallback(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ChatViewModel vm = (ChatViewModel) viewModel;
        switch (kind) {
            case 18:
                vm.respondToSecret(String.valueOf(value));
                return Unit.INSTANCE;
            case 21:
                vm.dispatchCommand(String.valueOf(value));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelCallback kind " + kind + " is not written");
        }
    }
}
