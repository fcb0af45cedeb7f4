// foundation-layout Box statics under the outline name the media viewer (MediaViewerContent) calls them by:
// boxMeasurePolicy(alignment, propagateMinConstraints) = BoxKt.maybeCachedBoxMeasurePolicy (the policy the inlined Box
// sets on its node), box(modifier, composer, changed) = the content-less Box(modifier).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Boxes {
    private Boxes() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (T) BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Composer composer, int changed) {
        BoxKt.Box((Modifier) modifier, composer, changed);
    }
}
