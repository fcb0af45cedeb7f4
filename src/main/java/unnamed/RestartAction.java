package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the messaging screens' headings (MessagingPlatformScreens): the heading runs
 * again with the same text, its changed flags marked as forced. Kind 7 showSubtitle, 8 showTitle.
 */
public final class RestartAction implements Function2 {
    private final String text;
    private final int changed;
    private final int kind;

    public RestartAction(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 7:
                MessagingPlatformScreens.showSubtitle(text, (hz1) composer, flags);
                break;
            case 8:
                MessagingPlatformScreens.showTitle(text, (hz1) composer, flags);
                break;
            default:
                throw new IllegalArgumentException("RestartAction: no heading for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
