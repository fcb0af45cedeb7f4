// The app's merged text slot lambda class (a composable Function2 drawing a text): kind 23 is the skills hub panel's
// top bar title; kinds 21 and 22 are the profiles screen's name fields' supporting text (ProfilesScreenContent kinds 4
// and 15: the name check's error); kind 4 is the Telegram onboarding page's notice (ContentLambda2 tag 28: the onboarding
// error in its notice surface). The other kind its call sites show (18 a status button's label) is not written here.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final Object text;
    public final int kind;

    public TextContentLambda(Object text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 23 && kind != 21 && kind != 22 && kind != 4) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind == 4) {
                MessagingPlatformParts.noticeText((String) text, composer, 0);
            } else {
                MessagingPlatformParts.plainText((String) text, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The three-argument form (ContentLambda2's notice surface passes the notice text, kind 4 and a marker byte). */
    public TextContentLambda(Object text, int kind, byte marker) {
        this(text, kind);
    }
}
