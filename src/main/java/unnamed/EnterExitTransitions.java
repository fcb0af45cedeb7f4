// R8-merged outline class: animation EnterExitTransitionKt fadeIn / fadeOut and scaleIn / scaleOut (through
// Transitions). The code's expandIn / shrinkOut take (spec, float, mask): the float is scaleIn's initialScale /
// scaleOut's targetScale (expandIn / shrinkOut take an Alignment, a clip flag and a size lambda instead).
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    public static EnterTransition fadeIn(Object spec, int mask) {
        return (EnterTransition) (Object) Transitions.fadeIn(spec, mask);
    }

    public static ExitTransition fadeOut(Object spec, int mask) {
        return (ExitTransition) (Object) Transitions.fadeOut(spec, mask);
    }

    public static EnterTransition expandIn(Object spec, float initialScale, int mask) {
        return Transitions.scaleIn(spec, initialScale, mask);
    }

    public static ExitTransition shrinkOut(Object spec, float targetScale, int mask) {
        return Transitions.scaleOut(spec, targetScale, mask);
    }
}
