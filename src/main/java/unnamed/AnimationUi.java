// R8-merged outline class: animation AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label,
// content) (the masks pass on unchanged), and the chat's RTL check (RtlDetector.isRtlText).
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class AnimationUi {
    private AnimationUi() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static boolean isRtlText(String text) {
        return RtlDetector.isRtlText(text);
    }
}
