// The plugins screen's body lambda (a Function3 over the scaffold's PaddingValues), the name PluginsScreen builds it by:
// the tree's body, ScreenContentLambda4's plugins kind (the Installed / Catalog tabs over the filtered plugins and
// catalogue entries the screen computed), drawn inside the scaffold's padding.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PluginsListContent implements Function3 {
    public final ScreenContentLambda4 body;

    public PluginsListContent(PluginInstallStore store, State state, List plugins, List catalog, MutableState query,
            MutableState selectedPlugin, MutableState selectedEntry) {
        this.body = new ScreenContentLambda4(store, (MutableValue) state, plugins, catalog, (MutableValue) query,
                (MutableValue) selectedPlugin, (MutableValue) selectedEntry);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        PluginScreenParts.paddedBody((PaddingValues) padding, body, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
