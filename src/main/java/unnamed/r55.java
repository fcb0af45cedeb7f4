// androidx.compose.foundation.gestures.snapping.SnapFlingBehavior under its compiled name (the pager's fling behaviour).
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;

@Alias("androidx/compose/foundation/gestures/snapping/SnapFlingBehavior")
public class r55 {
    /** SnapFlingBehavior(snapLayoutInfoProvider, decayAnimationSpec, snapAnimationSpec). */
    public r55(SnapLayoutInfoProvider snapLayoutInfoProvider, DecayAnimationSpec decayAnimationSpec, AnimationSpec snapAnimationSpec) {
    }
}
