// The add-key dialog's confirm button (a composable slot lambda): adds the key when a name and a value are typed,
// disabled while the save is in flight (EnvVarParts.addKeyConfirm).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyDialogLambda implements Function2 {
    public final Function0 onAdd;
    public final boolean saving;
    public final String keyName;
    public final String keyValue;

    public KeyDialogLambda(Function0 onAdd, boolean saving, String keyName, String keyValue) {
        this.onAdd = onAdd;
        this.saving = saving;
        this.keyName = keyName;
        this.keyValue = keyValue;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            EnvVarParts.addKeyConfirm(onAdd, saving, keyName, keyValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
