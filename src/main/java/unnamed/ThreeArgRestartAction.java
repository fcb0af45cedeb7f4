/*
 * Keeps a messaging screen's three arguments, its changed mask and a kind so that Compose can call
 * the screen again when its group recomposes on its own. invoke picks the screen by kind and casts
 * each stored argument to the type that screen expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.m57.hermescontrol.data.model.MessagingPlatform;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the messaging screens (MessagingPlatformScreens) that take three values: the
 * screen runs again with them, its changed flags marked as forced. Kind 8 showPlatformSettings
 * (platform, onChange, onRemove), kind 9 showPlatformList (modifier, onBack, store).
 */
public final class ThreeArgRestartAction implements Function2 {
    /**
     * The three arguments are untyped here, and what each one holds depends on kind.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public ThreeArgRestartAction(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is set and updateChangedFlags is applied once, before the switch, so both
        // kinds get the same flags; for example, a stored 6 becomes 7 first.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 8:
                MessagingPlatformScreens.showPlatformSettings((MessagingPlatform) first, (Function1) second, (Function0) third,
                        (Composer) composer, flags);
                break;
            case 9:
                MessagingPlatformScreens.showPlatformList((Modifier) first, (Function0) second, (PlatformStore) third,
                        (Composer) composer, flags);
                break;
            default:
                // The constructor never checks kind, so an unknown kind fails only here, when the
                // block is invoked.
                throw new IllegalArgumentException("ThreeArgRestartAction: no screen for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
