// Forwarders: a -> androidx.compose.foundation.layout.BoxKt.Box(Modifier, Composer, int) ; d -> BoxKt.maybeCachedBoxMeasurePolicy(Alignment, boolean).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class e20 {
    private e20() {
    }

    /** An empty Box(modifier). */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** The Box measure policy for the content alignment (m83 is MeasurePolicy under its compiled name). */
    public static m83 d(Alignment alignment, boolean propagateMinConstraints) {
        return (m83) BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
