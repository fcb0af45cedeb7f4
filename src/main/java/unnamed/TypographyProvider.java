// R8-merged outline class: foundation BoxKt.maybeCachedBoxMeasurePolicy(Alignment, propagateMinConstraints) (the Box
// layout's measure policy).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class TypographyProvider {
    private TypographyProvider() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The kanban top bar's (ContentScreen's) menu box: AppContainer.defaultAlignment stands for Alignment.TopStart there. */
    public static LayoutPolicy measurePolicy(Alignment.Vertical alignment, boolean propagateMinConstraints) {
        return (LayoutPolicy) BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), propagateMinConstraints);
    }

    /** An empty Box with the modifier (foundation-layout's BoxKt.Box(modifier)): the kanban task card's status dot. */
    public static void render(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** The same Box measure policy under the name the process screen's code calls it by. */
    public static MeasurePolicy provide(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
