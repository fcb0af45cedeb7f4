// Forwarder: animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults) ->
// animation AnimatedVisibility (AnimationUi), under the name ChatScreen2's session banner calls it by.
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimationUi.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
