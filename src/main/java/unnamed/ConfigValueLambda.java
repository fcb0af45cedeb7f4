// Restart block of EnvVarScreens.showConfigValue: when its group is recomposed on its own, it runs again with the
// same arguments, its changed flags marked as forced.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.m57.hermescontrol.data.model.EnvVarConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the nine arguments of one showConfigValue call plus that call's change mask, so the same
 * call can be replayed when only its own group is recomposed.
 */
public final class ConfigValueLambda implements Function2 {
    private final String keyName;
    private final EnvVarConfig config;
    private final String revealedValue;
    private final boolean loading;
    private final Function0 onReveal;
    private final Function0 onHide;
    private final Function1 onSave;
    private final Function0 onDelete;
    private final Function1 onShowMessage;
    /**
     * This is the mask of the call being replayed, stored exactly as it was received; invoke is
     * the only place that changes it.
     */
    private final int changed;

    public ConfigValueLambda(String keyName, EnvVarConfig config, String revealedValue, boolean loading, Function0 onReveal,
            Function0 onHide, Function1 onSave, Function0 onDelete, Function1 onShowMessage, int changed) {
        this.keyName = keyName;
        this.config = config;
        this.revealedValue = revealedValue;
        this.loading = loading;
        this.onReveal = onReveal;
        this.onHide = onHide;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onShowMessage = onShowMessage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit so showConfigValue runs its body instead of skipping; for
        // example, 0 becomes 1 before the runtime's updateChangedFlags rewrites the rest of the
        // mask.
        EnvVarScreens.showConfigValue(keyName, config, revealedValue, loading, onReveal, onHide, onSave, onDelete, onShowMessage,
                (hz1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
