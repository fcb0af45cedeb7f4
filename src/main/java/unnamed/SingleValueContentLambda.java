// The app's merged card-content lambda over one captured value (a Function3 over the card's ColumnScope): kind 26 is a
// plugin row of the plugins list (PluginUiHelpers.PluginItem: its name, version and description).
package unnamed;

import androidx.compose.runtime.Composer;
import com.m57.hermescontrol.data.model.PluginInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SingleValueContentLambda implements Function3 {
    public final Object value;
    public final int kind;

    public SingleValueContentLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 26) {
            PluginScreenParts.pluginItemContent((PluginInfo) value, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
