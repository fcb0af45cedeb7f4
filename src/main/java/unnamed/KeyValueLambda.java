// The add-key dialog's text (a composable slot lambda): the variable's name and value fields, the value masked
// unless valueVisible is set (EnvVarParts.addKeyFields).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The captured values are final, so a new keyName or keyValue reaches the fields only through a
 * new instance; valueVisible is a MutableState, so its toggles are read each time it is drawn.
 */
public final class KeyValueLambda implements Function2 {
    public final boolean saving;
    public final String keyName;
    public final Function1 onKeyNameChange;
    public final String keyValue;
    public final Function1 onKeyValueChange;
    public final MutableState valueVisible;

    public KeyValueLambda(boolean saving, String keyName, Function1 onKeyNameChange, String keyValue, Function1 onKeyValueChange,
            MutableState valueVisible) {
        this.saving = saving;
        this.keyName = keyName;
        this.onKeyNameChange = onKeyNameChange;
        this.keyValue = keyValue;
        this.onKeyValueChange = onKeyValueChange;
        this.valueVisible = valueVisible;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed equal to 2 mean the arguments are unchanged, so the composer
        // may skip; for example, changed = 2 can skip, while 0 or 1 runs the body, and bit 0
        // forces it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passes 0 as the changed flags, so addKeyFields compares each argument itself.
            EnvVarParts.addKeyFields(saving, keyName, onKeyNameChange, keyValue, onKeyValueChange, valueVisible, composer, 0);
        } else {
            // Keeps the fields drawn earlier in place when the body is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
