// A plugin card's click in the plugins list (a merged lambda class, kind chosen at construction): kind 0 makes the
// card's plugin the selected one, which opens its details.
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

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            this.selected.setValue(this.plugin);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + this.kind + " is not written");
    }
}
