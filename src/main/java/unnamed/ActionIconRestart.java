package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ModifierCompose.ActionIcon: when its group is recomposed on its own, it runs
 * again with the same arguments, its changed flags marked as forced.
 */
public final class ActionIconRestart implements Function2 {
    private final boolean visible;
    private final int count;
    private final Function0 action;
    private final int changed;

    public ActionIconRestart(boolean visible, int count, Function0 action, int changed) {
        this.visible = visible;
        this.count = count;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ModifierCompose.ActionIcon(visible, count, action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
