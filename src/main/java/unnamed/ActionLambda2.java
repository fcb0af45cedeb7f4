// Click callbacks over the plugins screen's store (PluginInstallStore; merged lambda class): 0 the installed list's retry
// (error view) and 1 its refresh (empty view) load the installed plugins again past the cache; 2 the catalogue's refresh
// loads the catalogue again (setBusy(true)). Kinds 3 and 4 (ThemedPreviewLambda's two buttons) are not written.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda2 implements Function0 {
    public final PluginInstallStore store;
    public final int kind;

    public ActionLambda2(PluginInstallStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                store.refresh();
                return Unit.INSTANCE;
            case 2:
                store.setBusy(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
