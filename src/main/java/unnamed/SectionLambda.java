// A button's content ((row scope, composer, changed)) with a busy flag. Kind 2 is the input row's submit button (ContentLambda6
// kind 5): a small spinner while busy, else the label.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SectionLambda implements Function3 {
    public final Object text;
    public final int kind;
    public final boolean busy;

    public SectionLambda(Object text, int kind, boolean busy) {
        this.text = text;
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        // The body runs when the first argument is true. With changed 16 ((16 & 17) == 16) it is
        // false, so the composer may skip to the group end. With 0 or 17 it is true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (busy) {
                // The two branches use different group keys (…700 and …701), so a change of busy
                // replaces the group instead of reusing the other branch's slots.
                composer.startReplaceGroup(168540700);
                ec4.a(Insets2.size(Modifier.Companion, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(168540701);
                // String.valueOf turns a null text into "null" rather than failing.
                MessagingPlatformParts.plainText(String.valueOf(text), composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
