package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StateComposables.ErrorState: when its group is recomposed on its own, it runs
 * again with the same arguments, its changed flags marked as forced; the default mask passes on as
 * it was.
 */
public final class LambdaAdapter implements Function2 {
    private final String message;
    private final Function0 onRetry;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public LambdaAdapter(String message, Function0 onRetry, Modifier modifier, int changed, int defaults) {
        this.message = message;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        StateComposables.ErrorState(message, onRetry, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
