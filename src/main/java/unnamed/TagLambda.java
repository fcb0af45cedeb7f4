// The app's merged lambda class of chip labels that show one captured text (ContentRenderer: kind 9 a kanban task's
// "blocked by" chip, kind 10 its "blocks" chip, kind 14 a choice's filter chip). A composable (composer, changed)
// lambda showing the text as a plain Text line.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TagLambda implements Function2 {
    public final String text;
    public final int kind;

    public TagLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 9 && kind != 10 && kind != 14) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MessagingPlatformParts.plainText(text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
