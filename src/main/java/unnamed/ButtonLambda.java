// A button's content ((row scope, composer, changed)) showing its captured label. Kind 19 is the input row's secondary
// (outlined) button (ContentLambda6 kind 5).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLambda implements Function3 {
    public final Object text;
    public final int kind;

    public ButtonLambda(Object text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 19) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MessagingPlatformParts.plainText(String.valueOf(text), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
