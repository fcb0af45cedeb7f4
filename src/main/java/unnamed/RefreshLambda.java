// A screen's pull-to-refresh action (merged lambda class): kind 6 refreshes the plugins screen's showing
// tab - the installed list (PluginInstallStore.refresh) on INSTALLED, the catalog (setBusy(true), a forced
// catalog load) on any other tab. Kind 14 (a skills screen's holder, ComposeAndReflectionUtils) waits for
// that view model, which is not written yet.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final State state;

    public RefreshLambda(int kind, Object target, State state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        PluginInstallStore store = (PluginInstallStore) this.target;
        if (((PluginsState) this.state.getValue()).tab == PluginsTab.INSTALLED) {
            store.refresh();
        } else {
            store.setBusy(true);
        }
        return Unit.INSTANCE;
    }
}
