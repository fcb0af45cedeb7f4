package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.m57.hermescontrol.data.model.PluginInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PluginUiHelpers.PluginDetailCard (kind 14): when its group is recomposed on its
 * own, it runs again with the same arguments, its changed flags marked as forced.
 */
public final class DetailRestartLambda implements Function2 {
    private final PluginInfo pluginInfo;
    private final PluginsState state;
    private final PluginInstallStore viewModel;
    private final kotlin.jvm.functions.Function0 onClick;
    private final int changed;
    private final int kind;

    public DetailRestartLambda(PluginInfo pluginInfo, PluginsState state, PluginInstallStore viewModel, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.pluginInfo = pluginInfo;
        this.state = state;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind != 14) {
            throw new IllegalArgumentException("DetailRestartLambda: no restart block for kind " + kind);
        }
        PluginUiHelpers.PluginDetailCard(pluginInfo, state, viewModel, onClick, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
