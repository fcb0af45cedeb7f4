// A key row's actions on the keys screen (merged Function0 lambda class over the view model and the key; the row's
// ComposableItemContent case 5): kind 0 reveals the key's value, 1 hides it again, 2 deletes the key (EnvVarActions).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnvVarCallback implements Function0 {
    public final EnvVarsViewModel viewModel;
    public final String key;
    public final int kind;

    public EnvVarCallback(EnvVarsViewModel viewModel, String key, int kind) {
        this.viewModel = viewModel;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                EnvVarActions.revealKey(viewModel, key);
                return Unit.INSTANCE;
            case 1:
                EnvVarActions.hideKey(viewModel, key);
                return Unit.INSTANCE;
            case 2:
                EnvVarActions.deleteKey(viewModel, key);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
