// R8-merged outline class: animation.core EasingKt.getLinearEasing() (LinearEasing).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class EasingPresets {
    private EasingPresets() {
    }

    /**
     * Read once when the class loads; an animation given this easing keeps each fraction as it is,
     * moving linearly.
     */
    public static final Easing linear = EasingKt.getLinearEasing();
}
