// The keys screen's one-shot message callback (merged ValueCallback lambda class over the view model, kind 2): a key
// row's message (a copied value, a failed action) shows as the screen's toast (EnvVarActions.showKeyMessage).
package unnamed;

import kotlin.Unit;

public final class EnvVarDismiss implements ValueCallback {
    public final EnvVarsViewModel viewModel;
    public final int kind;

    public EnvVarDismiss(EnvVarsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object accept(Object message) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        EnvVarActions.showKeyMessage(viewModel, (String) message);
        return Unit.INSTANCE;
    }
}
