// Forwarders for the names under which the code calls foundation ColumnKt.columnMeasurePolicy (Arrangement.Vertical,
// Alignment.Horizontal), RowKt.rowMeasurePolicy (Arrangement.Horizontal, Alignment.Vertical) and BoxKt.rememberBoxMeasurePolicy
// (Alignment, Boolean): one R8-merged name for all three, told apart by the argument types.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowPolicies {
    @JvmStatic fun create(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.column(arrangement, alignment, composer, changed)
    // Typed RowPolicy, the name the rows that call create hold it by (ComposableLambda, HistoryTabsContent).
    @JvmStatic fun create(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        MeasurePolicies.row(arrangement, alignment, composer, changed) as RowPolicy
    @JvmStatic fun create(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed)
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.column(arrangement, alignment, composer, changed)
    /** Typed as the row code holds it (RowMeasurePolicy, MeasurePolicy under that name). */
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowMeasurePolicy =
        MeasurePolicies.row(arrangement, alignment, composer, changed) as RowMeasurePolicy
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed)
    @JvmStatic fun rememberRowPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.column(arrangement, alignment, composer, changed)
    // Typed LayoutPolicy, the name the file browser's breadcrumb row holds it under.
    @JvmStatic fun rememberRowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): LayoutPolicy =
        MeasurePolicies.row(arrangement, alignment, composer, changed) as LayoutPolicy
    @JvmStatic fun rememberRowPolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed)
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.column(arrangement, alignment, composer, changed)
    // Typed RowPolicy (a MeasurePolicy), the name the kanban detail card's assignee row holds it by.
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        MeasurePolicies.row(arrangement, alignment, composer, changed) as RowPolicy
    @JvmStatic fun rowMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed)
    // rowPolicy returns T: the code assigns it to MeasurePolicy and to its alias names (RowMeasure).
    @Suppress("UNCHECKED_CAST") @JvmStatic fun <T> rowPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): T =
        MeasurePolicies.column(arrangement, alignment, composer, changed) as T
    @Suppress("UNCHECKED_CAST") @JvmStatic fun <T> rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): T =
        MeasurePolicies.row(arrangement, alignment, composer, changed) as T
    @Suppress("UNCHECKED_CAST") @JvmStatic fun <T> rowPolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): T =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed) as T
}
