// The plugins screen's remove dialog buttons (a merged Function2 slot lambda over the store): kind 0 the confirm
// button (removes the plugin pendingAction names), kind 1 the dismiss button (closes the dialog).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PluginDialogContentLambda implements Function2 {
    public final Object store;
    public final int kind;

    public PluginDialogContentLambda(Object store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PluginInstallStore s = (PluginInstallStore) store;
        switch (kind) {
            case 0:
                PluginScreenParts.dialogButton("Remove", () -> {
                    PluginScreenParts.confirmPluginAction(s);
                    return Unit.INSTANCE;
                }, true, (Composer) composer, 0);
                return Unit.INSTANCE;
            case 1:
                PluginScreenParts.dialogButton("Cancel", () -> {
                    PluginScreenParts.dismissPluginAction(s);
                    return Unit.INSTANCE;
                }, false, (Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
