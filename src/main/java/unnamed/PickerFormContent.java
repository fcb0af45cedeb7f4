// Written: the create-bot dialog's text slot (ShapeColorOptions.ShapeAndColorPicker's form, a composable lambda body):
// BotCreateDialogKt.BotCreateForm with the dialog's states. The picker makes kind 0 only.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickerFormContent implements Function2 {
    public final MutableState name;
    public final MutableState shape;
    public final MutableState color;
    public final MutableState title;
    public final MutableState description;
    public final int kind;

    public PickerFormContent(MutableState name, MutableState shape, MutableState color, MutableState title,
            MutableState description, int kind) {
        this.name = name;
        this.shape = shape;
        this.color = color;
        this.title = title;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BotCreateDialogKt.BotCreateForm(name, shape, color, title, description, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
