package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the plugins screen's parts (PluginUiHelpers): the part runs again with the
 * same state and store, its changed flags marked as forced. Kind 0 PluginsContent, kind 1
 * ProviderDefaultsHeader.
 */
public final class PluginsRestartLambda implements Function2 {
    private final PluginsState state;
    private final PluginInstallStore viewModel;
    private final int changed;
    private final int kind;

    public PluginsRestartLambda(PluginsState state, PluginInstallStore viewModel, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                PluginUiHelpers.PluginsContent(state, viewModel, (UiComposer) composer, flags);
                break;
            case 1:
                PluginUiHelpers.ProviderDefaultsHeader(state, viewModel, (UiComposer) composer, flags);
                break;
            default:
                throw new IllegalArgumentException("PluginsRestartLambda: no part for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
