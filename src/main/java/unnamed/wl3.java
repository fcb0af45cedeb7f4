// The app's back-button lambda under its compiled name wl3: a top bar's navigation slot that draws the back button
// calling onBack (MessagingPlatformParts.backButton).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class wl3 implements Function2 {
    public final Function0 onBack;

    public wl3(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MessagingPlatformParts.backButton(onBack, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
