// The vault sources list's refresh action (a merged lambda of the vault settings page; kind 3 is the only one its
// callers show): reloads the sources and their entries through the view model.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VaultRefreshAction implements Function0 {
    public final SettingsViewModel viewModel;
    public final int kind;

    public VaultRefreshAction(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
