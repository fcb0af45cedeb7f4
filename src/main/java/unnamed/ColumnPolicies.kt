// Forwarders for the names under which the code calls foundation ColumnKt.columnMeasurePolicy (Arrangement.Vertical,
// Alignment.Horizontal), RowKt.rowMeasurePolicy (Arrangement.Horizontal, Alignment.Vertical) and BoxKt.rememberBoxMeasurePolicy
// (Alignment, Boolean): one R8-merged name for all three, told apart by the argument types.
// measurePolicy (column) returns ColumnMeasurePolicy, the name ChatInputPanel holds it by (a MeasurePolicy).
// columnPolicy and create return the policy as the caller's type (generic), since Java names it under the alias names of
// MeasurePolicy (ColumnPolicy, ColumnMeasure, LayoutMeasurePolicy2 ...), which javac does not see as MeasurePolicy.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

@Suppress("UNCHECKED_CAST")
object ColumnPolicies {
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.column(arrangement, alignment, composer, changed)
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.row(arrangement, alignment, composer, changed)
    @JvmStatic fun a(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed)
    // Typed ColumnMeasurePolicy (the name the Java callers hold it by, a MeasurePolicy and a ColumnPolicy as well).
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnMeasurePolicy =
        MeasurePolicies.column(arrangement, alignment, composer, changed) as ColumnMeasurePolicy
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): ColumnMeasurePolicy =
        MeasurePolicies.row(arrangement, alignment, composer, changed) as ColumnMeasurePolicy
    @JvmStatic fun columnMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): ColumnMeasurePolicy =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed) as ColumnMeasurePolicy
    @JvmStatic fun <T> columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): T =
        MeasurePolicies.column(arrangement, alignment, composer, changed) as T
    @JvmStatic fun <T> columnPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): T =
        MeasurePolicies.row(arrangement, alignment, composer, changed) as T
    @JvmStatic fun <T> columnPolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): T =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed) as T
    @JvmStatic fun <T> create(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): T =
        MeasurePolicies.column(arrangement, alignment, composer, changed) as T
    @JvmStatic fun <T> create(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): T =
        MeasurePolicies.row(arrangement, alignment, composer, changed) as T
    @JvmStatic fun <T> create(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): T =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed) as T
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnMeasurePolicy =
        MeasurePolicies.column(arrangement, alignment, composer, changed) as ColumnMeasurePolicy
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.row(arrangement, alignment, composer, changed)
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed)
}
