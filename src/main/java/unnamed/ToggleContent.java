// The app's merged content lambda class of the channels screen's toggle card: kind 1 draws the card's row with the
// channel's enabled switch (MessagingPlatformParts.enabledToggleRow), which calls onToggle.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ToggleContent implements Function3 {
    public final int kind;
    public final Function0 onToggle;
    public final boolean enabled;

    public ToggleContent(int kind, Function0 onToggle, boolean enabled) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MessagingPlatformParts.enabledToggleRow(enabled, onToggle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
