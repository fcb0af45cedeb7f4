// R8-merged outline class: foundation ColumnKt.columnMeasurePolicy (Arrangement.Vertical, Alignment.Horizontal),
// RowKt.rowMeasurePolicy (Arrangement.Horizontal, Alignment.Vertical) and BoxKt.rememberBoxMeasurePolicy (Alignment,
// Boolean) under one name, told apart by the argument types (as BoxLayoutFactory); merged with foundation
// RowScopeInstance (the object is a RowScope delegating to it, `instance` for the code's reads).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowLayoutFactory : RowScope by (
    Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope
) {
    @JvmField val instance: RowLayoutFactory = this

    @JvmStatic fun create(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.column(arrangement, alignment, composer, changed)
    /** A row's measure policy, as the caller's type (the skill scan card holds it as RowMeasurePolicy, an alias). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> create(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): T =
        MeasurePolicies.row(arrangement, alignment, composer, changed) as T
    @JvmStatic fun create(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed)
}
