// The vault sources list's per-source action (a merged lambda of the vault settings page; kind 14 is the only one its
// callers show): the list's fifth callback after toggle and unlock, which the gateway's vault API (sources, enable,
// lock, list) answers only with lock, so it locks the source again through the view model.
package unnamed;

import com.m57.hermescontrol.data.model.VaultSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SourceDetailAction implements Function1 {
    public final SettingsViewModel viewModel;
    public final int kind;

    public SourceDetailAction(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object source) {
        if (kind != 14) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        viewModel.lockSource((VaultSource) source);
        return Unit.INSTANCE;
    }
}
