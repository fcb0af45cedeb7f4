// Forwarder to foundation's selection magnifier constants (text.selection.SelectionMagnifierKt), read by the copied
// animatedSelectionMagnifier lambda (AppScreenLambda kind 9): spec = UnspecifiedSafeOffsetVectorConverter (the
// Offset <-> AnimationVector2D converter), threshold = OffsetDisplacementThreshold (packed Offset),
// springSpec = MagnifierSpringSpec (OffsetAnimationEffect's spring).
package unnamed;

import androidx.compose.foundation.text.selection.SelectionMagnifierKt;

public final class OffsetAnimation {
    public static final AnimationSpecValue spec = (AnimationSpecValue) (Object) SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();
    public static final long threshold = SelectionMagnifierKt.getOffsetDisplacementThreshold();
    /** MagnifierSpringSpec, the spring the magnifier follows its target with (internal in foundation). */
    public static final Object springSpec = SelectionMagnifierKt.getMagnifierSpringSpec();

    private OffsetAnimation() {
    }
}
