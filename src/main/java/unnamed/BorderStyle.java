// R8-merged outline class: foundation BoxKt.maybeCachedBoxMeasurePolicy(Alignment, propagateMinConstraints) (the Box
// layout's measure policy) and the one-argument Box(modifier) composable (BoxKt.Box(Modifier, Composer, int)).
// boxPolicy/boxMeasurePolicy are typed BoxPolicy, the name the code gives the policy (a MeasurePolicy).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BorderStyle {
    private BorderStyle() {
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (BoxPolicy) BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (BoxPolicy) BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The box's measure policy, as the caller's type (SessionItemContent holds it as BoxLayoutPolicy, an alias). */
    @SuppressWarnings("unchecked")
    public static <T> T measurePolicyFor(Alignment alignment, boolean propagateMinConstraints) {
        return (T) BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy under the name the dialog and popup boxes call it by; the result as the caller types it. */
    @SuppressWarnings("unchecked")
    public static <T> T of(Alignment alignment, boolean propagateMinConstraints) {
        return (T) BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), typed as the caller holds it (ScreenLambdaBody's box). */
    @SuppressWarnings("unchecked")
    public static <T> T createStyle(Alignment alignment, boolean propagateMinConstraints) {
        return (T) BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** foundation's placeInBox (ModelAttachmentLambda kind 0): the child placed at its alignment in the box. */
    public static void placeChild(androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable placeable,
            androidx.compose.ui.layout.Measurable measurable, androidx.compose.ui.unit.LayoutDirection layoutDirection, int boxWidth,
            int boxHeight, Alignment alignment) {
        BoxPlacement.placeChild(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment);
    }
}
