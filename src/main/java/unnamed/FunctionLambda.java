// The keys screen's merged lambda class FunctionLambda: kind 3 is the add-key dialog's Cancel button (a composable
// slot; EnvVarParts.addKeyDismiss), kind 4 the restart block of EnvVarScreens.showSurface (run again with the same
// arguments, its changed flags marked as forced).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FunctionLambda implements Function2 {
    private final int kind;
    private final Function0 action;
    private final boolean flag;
    private final int changed;

    /** Kind 3: the dialog's Cancel button; saving disables it. */
    public FunctionLambda(int kind, Function0 onCancel, boolean saving) {
        this.kind = kind;
        this.action = onCancel;
        this.flag = saving;
        this.changed = 0;
    }

    /** Kind 4: showSurface's restart block. */
    public FunctionLambda(boolean enabled, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.action = onClick;
        this.flag = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 3: {
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    EnvVarParts.addKeyDismiss(action, flag, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
                EnvVarScreens.showSurface(flag, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
