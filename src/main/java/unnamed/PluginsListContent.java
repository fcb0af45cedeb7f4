// The plugins screen's body lambda (a Function3 over the scaffold's PaddingValues): the Installed and Catalog tabs with
// the filtered plugins and catalog entries the screen computed (PluginScreenParts.pluginsList).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PluginsListContent implements Function3 {
    public final PluginInstallStore store;
    public final State state;
    public final List plugins;
    public final List catalog;
    public final MutableState query;
    public final MutableState selectedPlugin;
    public final MutableState selectedEntry;

    public PluginsListContent(PluginInstallStore store, State state, List plugins, List catalog, MutableState query,
            MutableState selectedPlugin, MutableState selectedEntry) {
        this.store = store;
        this.state = state;
        this.plugins = plugins;
        this.catalog = catalog;
        this.query = query;
        this.selectedPlugin = selectedPlugin;
        this.selectedEntry = selectedEntry;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        PluginScreenParts.pluginsList((PaddingValues) padding, store, state, plugins, catalog, query, selectedPlugin,
                selectedEntry, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
