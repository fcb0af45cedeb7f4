// The app's merged composable lambda class of the dialogs' text slots: kind 18 is the files screen's delete dialog text,
// naming the entry (files_dialog_delete_message). Other kinds are not written.
package unnamed;

import androidx.compose.runtime.Composer;
import com.m57.hermescontrol.data.model.ManagedFileEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteTextLambda implements Function2 {
    public final Object target;
    public final int kind;

    public DeleteTextLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 18) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FilesScreenParts.deleteText((ManagedFileEntry) target, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
