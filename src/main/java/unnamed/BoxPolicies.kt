// R8-merged outline class: foundation ColumnKt.columnMeasurePolicy (Arrangement.Vertical, Alignment.Horizontal),
// RowKt.rowMeasurePolicy (Arrangement.Horizontal, Alignment.Vertical) and BoxKt.rememberBoxMeasurePolicy (Alignment,
// Boolean) under one name, told apart by the argument types (as BoxLayoutFactory).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Four names (boxMeasurePolicy, boxPolicy, create, policyFor) carry the same forwards. Within each
 * name, Kotlin picks the overload by argument types alone, so swapping the arrangement or
 * alignment type a caller passes switches silently between column, row and box.
 */
object BoxPolicies {
    /**
     * A vertical arrangement with a horizontal alignment selects the column forward; composer and
     * changed go through unchanged.
     */
    @JvmStatic fun boxMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.column(arrangement, alignment, composer, changed)
    /**
     * A horizontal arrangement with a vertical alignment is the row case, the mirror of the
     * overload above.
     */
    @JvmStatic fun boxMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.row(arrangement, alignment, composer, changed)
    /**
     * A plain Alignment plus the propagateMinConstraints flag selects the box forward. In Compose
     * the flag decides whether the box passes its minimum constraints on to its children.
     */
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed)
    /**
     * This is the same column forward as boxMeasurePolicy; keep both in step if the target
     * changes.
     */
    @JvmStatic fun boxPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.column(arrangement, alignment, composer, changed)
    /**
     * This is the same row forward under the boxPolicy name.
     */
    @JvmStatic fun boxPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.row(arrangement, alignment, composer, changed)
    /**
     * This is the same box forward under the boxPolicy name.
     */
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed)
    /**
     * The composer-free form casts the result to T unchecked, because T is erased. A wrong target
     * type therefore fails only where the caller uses the value, not here.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): T =
        TypographyProvider.boxMeasurePolicy(alignment, propagateMinConstraints) as T
    /**
     * The create name repeats the column forward.
     */
    @JvmStatic fun create(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.column(arrangement, alignment, composer, changed)
    /**
     * The create name repeats the row forward.
     */
    @JvmStatic fun create(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.row(arrangement, alignment, composer, changed)
    /**
     * The create name repeats the box forward with a composer; the generic create below skips the
     * composer.
     */
    @JvmStatic fun create(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed)
    // The box policy without remember (BoxKt.maybeCachedBoxMeasurePolicy), returned as whichever
    // alias of MeasurePolicy the caller assigns it to.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> create(alignment: Alignment, propagateMinConstraints: Boolean): T =
        TypographyProvider.boxMeasurePolicy(alignment, propagateMinConstraints) as T
    /**
     * The policyFor name repeats the column forward.
     */
    @JvmStatic fun policyFor(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.column(arrangement, alignment, composer, changed)
    /**
     * The policyFor name repeats the row forward.
     */
    @JvmStatic fun policyFor(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.row(arrangement, alignment, composer, changed)
    /**
     * The policyFor name repeats the box forward; unlike the other names, it has no composer-free
     * generic form.
     */
    @JvmStatic fun policyFor(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed)
    // boxMeasurePolicy(alignment, propagateMinConstraints) without a composer: the same unremembered box policy as
    // create(alignment, propagateMinConstraints) (ScreenComposable's group chat and kanban detail boxes).
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): T =
        TypographyProvider.boxMeasurePolicy(alignment, propagateMinConstraints) as T
}
