// The label of an env var row's third chip (EnvVarEditorContent: the one that clears a set value), a chip's content
// (composer, changed): kind 6 shows the text, in the error colour unless the row is hidden (then the chip is disabled).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailContent implements Function2 {
    public final boolean hidden;
    public final String text;
    public final int kind;

    public DetailContent(boolean hidden, String text, int kind) {
        this.hidden = hidden;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind != 6) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        ToolsetDetailScreenKt.showChipLabel(text, !hidden, composer);
        return Unit.INSTANCE;
    }
}
