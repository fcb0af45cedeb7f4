// The app's merged button content lambda class a5 (a RowScope content): kind 3 is an approval prompt option's button
// label, the option itself capitalized ("once" -> "Once").
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a5 implements Function3 {
    public final Object option;
    public final int kind;

    public a5(Object option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String text = String.valueOf(option);
            String label = text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
            MessagingPlatformParts.plainText(label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
