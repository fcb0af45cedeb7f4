// R8-merged outline class: foundation ColumnKt.columnMeasurePolicy (Arrangement.Vertical, Alignment.Horizontal),
// RowKt.rowMeasurePolicy (Arrangement.Horizontal, Alignment.Vertical) and BoxKt.rememberBoxMeasurePolicy (Alignment,
// Boolean) under one name, told apart by the argument types (as BoxLayoutFactory).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Kotlin overloads of each name resolve by the static argument types. (Arrangement.Vertical,
 * Alignment.Horizontal) goes to MeasurePolicies.column, (Arrangement.Horizontal,
 * Alignment.Vertical) goes to row and (Alignment, Boolean) goes to box. box, measurePolicy and
 * policy each offer all three forms.
 */
object BoxLayout {
    /**
     * An Arrangement.HorizontalOrVertical such as Arrangement.SpaceBetween fits both arrangement
     * types. Passing Alignment.CenterHorizontally with it picks this column form, since only here
     * is the second parameter an Alignment.Horizontal.
     */
    @JvmStatic fun box(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.column(arrangement, alignment, composer, changed)
    @JvmStatic fun box(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.row(arrangement, alignment, composer, changed)
    /**
     * Alignment.Center with false lands here, since a two-axis Alignment matches neither
     * Alignment.Horizontal nor Alignment.Vertical.
     */
    @JvmStatic fun box(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed)
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.column(arrangement, alignment, composer, changed)
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.row(arrangement, alignment, composer, changed)
    /** The Box's measure policy, not remembered (BoxKt.maybeCachedBoxMeasurePolicy): the kanban board's boxes. */
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        TypographyProvider.boxMeasurePolicy(alignment, propagateMinConstraints)
    /**
     * This differs from the overload above only by taking composer and changed, which are handed
     * to MeasurePolicies.box instead of going to TypographyProvider.
     */
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed)
    @JvmStatic fun policy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.column(arrangement, alignment, composer, changed)
    @JvmStatic fun policy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.row(arrangement, alignment, composer, changed)
    @JvmStatic fun policy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed)
}
