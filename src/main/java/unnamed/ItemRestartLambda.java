package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.m57.hermescontrol.data.model.PluginInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PluginUiHelpers.PluginItem (kind 17): when its group is recomposed on its own,
 * it runs again with the same arguments, its changed flags marked as forced.
 */
public final class ItemRestartLambda implements Function2 {
    private final PluginInfo pluginInfo;
    private final UiAction onClick;
    private final int changed;
    private final int kind;

    public ItemRestartLambda(PluginInfo pluginInfo, UiAction onClick, int changed, int kind) {
        this.pluginInfo = pluginInfo;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind != 17) {
            throw new IllegalArgumentException("ItemRestartLambda: no restart block for kind " + kind);
        }
        PluginUiHelpers.PluginItem(pluginInfo, onClick, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
