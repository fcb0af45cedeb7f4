// A composable lambda over a label (an R8-merged lambda class, kind picks the body): kind 7 is a tab's text, the label
// in a single-line Text. Kinds no call site shows are not written.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrimaryAction implements Function2 {
    public final String label;
    public final int kind;

    public PrimaryAction(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 7) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ConfirmDialogs.Text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, 0, 0, 122878);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
