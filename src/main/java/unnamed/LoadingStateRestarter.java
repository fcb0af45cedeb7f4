package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StateComposables.LoadingState (kind 0): when its group is recomposed on its
 * own, it runs again with the same arguments, its changed flags marked as forced; the default mask
 * passes on as it was.
 */
public final class LoadingStateRestarter implements Function2 {
    private final Modifier modifier;
    private final String message;
    private final int changed;
    private final int defaults;
    private final int kind;

    public LoadingStateRestarter(Modifier modifier, String message, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.message = message;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind != 0) {
            throw new IllegalArgumentException("LoadingStateRestarter: no restart block for kind " + kind);
        }
        StateComposables.LoadingState(modifier, message, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
