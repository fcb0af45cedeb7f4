// foundation Box pieces as the code calls them: boxMeasurePolicy(alignment, propagateMinConstraints) =
// BoxKt.maybeCachedBoxMeasurePolicy (the Box's measure policy, cached for the default cases); box(modifier) = the
// content-less Box(modifier) (a sized, drawn or clickable spot, such as a colour swatch).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxComposables {
    private BoxComposables() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (T) BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
