// Forwarders: a -> androidx.compose.foundation.layout.BoxKt.Box(Modifier, Composer, int) ; d -> BoxKt.maybeCachedBoxMeasurePolicy(Alignment, boolean).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class e20 {
    private e20() {
    }

    /** An empty Box(modifier). */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** The Box measure policy for the content alignment (generic, so a caller may hold it as m83, MeasurePolicy under its compiled name). */
    @SuppressWarnings("unchecked")
    public static <T extends MeasurePolicy> T d(Alignment alignment, boolean propagateMinConstraints) {
        return (T) BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
