package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MessagingPlatformScreens.showToggle (merged restart class, kind 0 the only one used):
 * when its group is recomposed on its own, it runs again with the same arguments, its changed flags
 * marked as forced.
 */
public final class ToggleRestart implements Function2 {
    private final boolean enabled;
    private final Function0 onToggle;
    private final int changed;
    private final int kind;

    public ToggleRestart(boolean enabled, Function0 onToggle, int changed, int kind) {
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MessagingPlatformScreens.showToggle(enabled, onToggle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
