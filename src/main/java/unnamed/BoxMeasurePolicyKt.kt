// R8-merged outline class: foundation ColumnKt.columnMeasurePolicy (Arrangement.Vertical, Alignment.Horizontal),
// RowKt.rowMeasurePolicy (Arrangement.Horizontal, Alignment.Vertical) and BoxKt.rememberBoxMeasurePolicy (Alignment,
// Boolean) under one name, told apart by the argument types (as BoxLayoutFactory).
// The policies come back as the caller's type (generic), since Java names them under MeasurePolicy alias names.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxMeasurePolicyKt {
    @JvmStatic fun boxMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.column(arrangement, alignment, composer, changed)
    @JvmStatic fun boxMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.row(arrangement, alignment, composer, changed)
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed)
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.column(arrangement, alignment, composer, changed)
    // The row form returns T: ComposeLambda3's progress row assigns it to Layout3 (MeasurePolicy's name there).
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): T =
        MeasurePolicies.row(arrangement, alignment, composer, changed) as T
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed)
    @Suppress("UNCHECKED_CAST") @JvmStatic fun <T> rowPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): T =
        MeasurePolicies.column(arrangement, alignment, composer, changed) as T
    @Suppress("UNCHECKED_CAST") @JvmStatic fun <T> rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): T =
        MeasurePolicies.row(arrangement, alignment, composer, changed) as T
    @Suppress("UNCHECKED_CAST") @JvmStatic fun <T> rowPolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): T =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed) as T
}
