// Forwarder: b -> androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec)
// (the pull-to-refresh arrow's alpha).
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class vi {
    private vi() {
    }

    /** animateFloatAsState(targetValue, animationSpec): visibilityThreshold 0.01, label "FloatAnimation", no listener. */
    public static State<Float> b(float targetValue, AnimationSpec<Float> animationSpec, Composer composer) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01F, "FloatAnimation", null, composer, 0, 0);
    }
}
