// The analytics screen's top-bar navigation icon (the scaffold's navigationIcon slot, a `@Composable () -> Unit`):
// the back button (MessagingPlatformParts.backButton) that calls onBack.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogs3 implements Function2 {
    public final Function0 onBack;

    public ConfirmDialogs3(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Bits 0-1 == 2: nothing changed and the composer may skip.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MessagingPlatformParts.backButton(this.onBack, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
