// The app's merged dialog slot lambda class DialogButtonLambda: kind 6 is a dialog's Cancel button (it calls
// onDismiss), as the file browser's new-folder dialog draws it.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogButtonLambda implements Function2 {
    public final Object onDismiss;
    public final int kind;

    public DialogButtonLambda(Object onDismiss, int kind, byte unused) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 6) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ButtonForms.textButton((Function0) onDismiss, null, true, null, null, null, DialogTitleLambda.label("Cancel"), composer, 0, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
