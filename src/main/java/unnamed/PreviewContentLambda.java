// The chat page's content shown while the typing effect is on (ChatSettingsContent's AnimatedVisibility, kind 1): the
// typing delay ($delayMs ms) and its slider, whose callback ($onDelay) gets the new delay. A Function3 of the
// visibility scope, the composer and the changed bits.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PreviewContentLambda implements Function3 {
    public final int $delayMs;
    public final Function1 $onDelay;
    public final int kind;

    public PreviewContentLambda(int delayMs, Function1 onDelay, int kind) {
        this.$delayMs = delayMs;
        this.$onDelay = onDelay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        ChatSettingsParts.TypingDelaySlider($delayMs, $onDelay, (Composer) composerObj, 0);
        return Unit.INSTANCE;
    }
}
