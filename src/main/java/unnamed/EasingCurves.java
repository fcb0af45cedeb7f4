// R8-merged outline class: animation.core EasingKt.getLinearEasing() (LinearEasing).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class EasingCurves {
    private EasingCurves() {
    }

    /**
     * LinearEasing returns its fraction unchanged: 0.25 in gives 0.25 out, so the animation moves
     * at constant speed.
     */
    public static final Easing LINEAR = EasingKt.getLinearEasing();
}
