// Restart block of EnvVarScreens.addKeyDialog: when its group is recomposed on its own, it runs again with the same
// arguments, its changed flags marked as forced.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddKeyDialogLambda implements Function2 {
    private final String keyName;
    private final String keyValue;
    private final boolean saving;
    private final yx1 onKeyNameChange;
    private final yx1 onKeyValueChange;
    private final wx1 onAdd;
    private final wx1 onCancel;
    private final int changed;

    /**
     * Every argument is stored in a final field, so each rerun redraws the dialog with the same
     * text, saving flag and callbacks; newer values only arrive in a new instance of this block.
     */
    public AddKeyDialogLambda(String keyName, String keyValue, boolean saving, yx1 onKeyNameChange, yx1 onKeyValueChange, wx1 onAdd,
            wx1 onCancel, int changed) {
        this.keyName = keyName;
        this.keyValue = keyValue;
        this.saving = saving;
        this.onKeyNameChange = onKeyNameChange;
        this.onKeyValueChange = onKeyValueChange;
        this.onAdd = onAdd;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The arguments keep addKeyDialog's parameter order, so a change to that signature must be
        // made here too.
        EnvVarScreens.addKeyDialog(keyName, keyValue, saving, onKeyNameChange, onKeyValueChange, onAdd, onCancel, (hz1) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
