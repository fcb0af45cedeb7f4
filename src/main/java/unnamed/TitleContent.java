// The app's merged content lambda class of the channels screen's cards (a card's column content): kind 1 draws a
// card's explaining line, kind 2 its heading (MessagingPlatformParts.cardSubtitle / cardTitle).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TitleContent implements Function3 {
    public final Object text;
    public final int kind;

    public TitleContent(Object text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1:
                MessagingPlatformParts.cardSubtitle((String) text, composer, 0);
                return Unit.INSTANCE;
            case 2:
                MessagingPlatformParts.cardTitle((String) text, composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
