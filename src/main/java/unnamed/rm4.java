// Forwarder: a -> androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.Horizontal, Alignment.Vertical, Composer, int).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class rm4 {
    /**
     * Private so the class serves only as a holder for its static forwarder.
     */
    private rm4() {
    }

    /**
     * Returns Compose's row measure policy, cast to the caller's chosen MeasurePolicy type; the
     * cast is unchecked under erasure, so a wrong T fails only where the caller uses it.
     */
    @SuppressWarnings("unchecked")
    public static <T extends MeasurePolicy> T a(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return (T) RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
