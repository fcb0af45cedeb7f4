// A plugin card's click in the plugins list (a merged lambda class, kind chosen at construction): kind 0 makes the
// card's plugin the selected one, which opens its details; kind 5 closes the remove dialog (PluginScreenParts).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PluginActionLambda implements Function0 {
    public final Object plugin;
    public final MutableState selected;
    public final int kind;

    public PluginActionLambda(Object plugin, MutableState selected, int kind) {
        this.plugin = plugin;
        this.selected = selected;
        this.kind = kind;
    }

    /** Kind 5: the plugins screen's remove dialog dismiss; plugin holds the screen's store here. */
    public PluginActionLambda(Object store, int kind) {
        this(store, null, kind);
    }

    @Override
    public Object invoke() {
        if (this.kind == 5) {
            PluginScreenParts.dismissPluginAction((PluginInstallStore) this.plugin);
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            this.selected.setValue(this.plugin);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + this.kind + " is not written");
    }
}
