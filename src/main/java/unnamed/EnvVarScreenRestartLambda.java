package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of EnvVarScreens.showEnvVarScreen (kind 22): when its group is recomposed on its
 * own, it runs again with the same arguments, its changed flags marked as forced.
 */
public final class EnvVarScreenRestartLambda implements Function2 {
    private final Modifier modifier;
    private final Function0 onBack;
    private final EnvVarsViewModel viewModel;
    private final int changed;
    private final int kind;

    public EnvVarScreenRestartLambda(Modifier modifier, Function0 onBack, EnvVarsViewModel viewModel, int changed, int kind) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind != 22) {
            throw new IllegalArgumentException("EnvVarScreenRestartLambda: no restart block for kind " + kind);
        }
        EnvVarScreens.showEnvVarScreen(modifier, onBack, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
