// Forwarder: a -> androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.Vertical, Alignment.Horizontal, Composer, int).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class km0 {
    /**
     * The private constructor keeps this holder of static forwarders from being instantiated.
     */
    private km0() {
    }

    /**
     * The arguments go unchanged to columnMeasurePolicy, which picks the policy that stacks a
     * Column's children by the arrangement and places each one across by the alignment; changed is
     * the caller's composer change-flag bitmask.
     */
    public static MeasurePolicy a(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
