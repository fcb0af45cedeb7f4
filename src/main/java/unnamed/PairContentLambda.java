// The app's merged card-content lambda over two captured values (a Function3 over the card's ColumnScope): kind 7 is the
// plugins screen's install card (PluginUiHelpers.PluginsContent: the state and the store).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PairContentLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 7) {
            PluginScreenParts.pluginInstallContent((PluginsState) first, (PluginInstallStore) second, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
