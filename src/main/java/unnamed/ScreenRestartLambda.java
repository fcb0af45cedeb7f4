package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the plugins and processes screens (PluginUiHelpers): a recomposition of the
 * screen's group alone runs the screen again with the same modifier, back action and view model,
 * its changed flags marked as forced. Kind 2 PluginsScreen, kind 4 ProcessesScreen.
 */
public final class ScreenRestartLambda implements Function2 {
    private final Modifier modifier;
    private final UiAction onBack;
    private final Object viewModel;
    private final int changed;
    private final int kind;

    public ScreenRestartLambda(Modifier modifier, UiAction onBack, Object viewModel, int changed, int kind) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                PluginUiHelpers.PluginsScreen(modifier, onBack, (PluginInstallStore) viewModel, (UiComposer) composer, flags);
                break;
            case 4:
                PluginUiHelpers.ProcessesScreen(modifier, onBack, (ProcessesStore) viewModel, (UiComposer) composer, flags);
                break;
            default:
                throw new IllegalArgumentException("ScreenRestartLambda: no screen for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
