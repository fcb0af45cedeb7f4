package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ModifierCompose.ModelsScreen (kind 0): when its group is recomposed on its own,
 * it runs again with the same arguments, its changed flags marked as forced.
 */
public final class ModelsScreenRestart implements Function2 {
    private final androidx.compose.ui.Modifier modifier;
    private final Function0 onBack;
    private final ModelsViewModel viewModel;
    private final int changed;
    private final int kind;

    public ModelsScreenRestart(androidx.compose.ui.Modifier modifier, Function0 onBack, ModelsViewModel viewModel, int changed, int kind) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind != 0) {
            throw new IllegalArgumentException("ModelsScreenRestart: no restart block for kind " + kind);
        }
        ModifierCompose.ModelsScreen(modifier, onBack, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
