// R8-merged outline class: foundation ColumnKt.columnMeasurePolicy (Arrangement.Vertical, Alignment.Horizontal),
// RowKt.rowMeasurePolicy (Arrangement.Horizontal, Alignment.Vertical) and BoxKt.rememberBoxMeasurePolicy (Alignment,
// Boolean) under one name, told apart by the argument types (as BoxLayoutFactory).
// The policies come back as the caller's type (generic), since Java names them under MeasurePolicy alias names.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Every method hands its four arguments unchanged to MeasurePolicies.column, row or box, chosen
 * only by parameter types. Arrangement.Vertical with Alignment.Horizontal goes to column,
 * Arrangement.Horizontal with Alignment.Vertical to row, and Alignment with a Boolean to box. So
 * Arrangement.Top with Alignment.Start gives the column policy, whichever name is called.
 */
object ColumnLayouts {
    /**
     * T is erased, so this cast checks nothing here. The check happens where the caller stores the
     * result in its declared type, and a type the policy does not implement fails there with
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST") @JvmStatic fun <T> columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): T =
        MeasurePolicies.column(arrangement, alignment, composer, changed) as T
    /**
     * This has the same name as the column overload, but a horizontal arrangement with a vertical
     * alignment selects it, so it returns the row policy.
     */
    @Suppress("UNCHECKED_CAST") @JvmStatic fun <T> columnMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): T =
        MeasurePolicies.row(arrangement, alignment, composer, changed) as T
    /**
     * propagateMinConstraints, composer and changed pass through as given; only the Boolean in
     * second place tells this overload apart.
     */
    @Suppress("UNCHECKED_CAST") @JvmStatic fun <T> columnMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): T =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed) as T
    /**
     * The columnPolicy forms return plain MeasurePolicy, so callers that hold that type need no
     * cast.
     */
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.column(arrangement, alignment, composer, changed)
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.row(arrangement, alignment, composer, changed)
    @JvmStatic fun columnPolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed)
    /** Generic, as columnMeasurePolicy: the callers hold the policy under MeasurePolicy, ColumnPolicy or ColumnMeasurePolicy. */
    @Suppress("UNCHECKED_CAST") @JvmStatic fun <T> measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): T =
        MeasurePolicies.column(arrangement, alignment, composer, changed) as T
    /**
     * Unlike the generic column overload above, the row and box forms stay typed MeasurePolicy. A
     * caller holding them under another name must cast or use columnMeasurePolicy.
     */
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.row(arrangement, alignment, composer, changed)
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed)
    /**
     * policy repeats the columnPolicy set under a shorter name, with the same routing.
     */
    @JvmStatic fun policy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.column(arrangement, alignment, composer, changed)
    @JvmStatic fun policy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.row(arrangement, alignment, composer, changed)
    @JvmStatic fun policy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed)
}
