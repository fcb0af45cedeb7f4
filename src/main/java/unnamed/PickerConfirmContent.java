// Written: the create-bot dialog's confirm button slot (ShapeColorOptions.ShapeAndColorPicker's confirmButton, a composable
// lambda body): BotCreateDialogKt.BotCreateConfirmButton with the dialog's states.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickerConfirmContent implements Function2 {
    public final boolean nameIsValid;
    public final SubmitCallback onSubmit;
    public final MutableState name;
    public final MutableState title;
    public final MutableState description;
    public final MutableState shape;
    public final MutableState color;

    public PickerConfirmContent(boolean nameIsValid, SubmitCallback onSubmit, MutableState name, MutableState title,
            MutableState description, MutableState shape, MutableState color) {
        this.nameIsValid = nameIsValid;
        this.onSubmit = onSubmit;
        this.name = name;
        this.title = title;
        this.description = description;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BotCreateDialogKt.BotCreateConfirmButton(nameIsValid, onSubmit, name, title, description, shape, color, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
