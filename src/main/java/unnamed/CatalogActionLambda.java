// The plugin catalogue's two entry actions over its store (merged lambda class; ScreenContentLambda4 hands them to the
// catalogue screen, which calls them with the entry): kind 0 installs the entry from its repository (else its name),
// kind 1 updates the installed plugin it names.
package unnamed;

import com.m57.hermescontrol.data.model.PluginCatalogEntry;
import com.m57.hermescontrol.data.model.PluginInfo;
import kotlin.Unit;

public final class CatalogActionLambda implements ValueCallback {
    public final PluginInstallStore store;
    public final int kind;

    public CatalogActionLambda(PluginInstallStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        PluginCatalogEntry entry = (PluginCatalogEntry) value;
        String source = entry.getRepo() != null ? entry.getRepo() : entry.getDisplayName();
        switch (kind) {
            case 0:
                PluginScreenParts.installPlugin(store, source);
                return Unit.INSTANCE;
            case 1: {
                // The installed plugin is named by the repository's last path segment.
                String name = source.replaceAll("/+$", "").replaceAll("\\.git$", "");
                name = name.substring(name.lastIndexOf('/') + 1);
                for (PluginInfo plugin : store.state.getValue().plugins) {
                    if (plugin.getName().equals(name)) {
                        PluginCalls.update(store, plugin);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind + " is not written (CatalogActionLambda)");
        }
    }
}
