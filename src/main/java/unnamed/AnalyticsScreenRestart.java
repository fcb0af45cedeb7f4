package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChartLabel.AnalyticsScreen (kind 0), which takes its changed flags first: when
 * its group is recomposed on its own, the screen runs again with the same modifier and action,
 * the flags marked as forced.
 */
public final class AnalyticsScreenRestart implements Function2 {
    private final Modifier modifier;
    private final Function0 action;
    private final int changed;
    private final int kind;

    public AnalyticsScreenRestart(Modifier modifier, Function0 action, int changed, int kind) {
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind != 0) {
            throw new IllegalArgumentException("AnalyticsScreenRestart: no restart block for kind " + kind);
        }
        ChartLabel.AnalyticsScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), action, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
