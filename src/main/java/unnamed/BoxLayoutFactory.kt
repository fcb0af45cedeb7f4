// Forwarders for the names under which the code calls foundation ColumnKt.columnMeasurePolicy (Arrangement.Vertical,
// Alignment.Horizontal), RowKt.rowMeasurePolicy (Arrangement.Horizontal, Alignment.Vertical) and BoxKt.rememberBoxMeasurePolicy
// (Alignment, Boolean): one R8-merged name for all three, told apart by the argument types.
// columnPolicy return the policy as the caller's type (generic), since Java names it under the alias names of
// MeasurePolicy (ColumnPolicy, ColumnMeasure, LayoutMeasurePolicy2 ...), which javac does not see as MeasurePolicy.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * The suppression covers the generic forms. Their casts to T are unchecked and erased, so the
 * policy passes through untouched, and any type mismatch shows up only where a caller stores it
 * under its own declared type.
 */
@Suppress("UNCHECKED_CAST")
object BoxLayoutFactory {
    /**
     * This follows the same three-way split as every name here: a vertical arrangement with a
     * horizontal alignment gives a column, a horizontal arrangement with a vertical alignment
     * gives a row, and an alignment with a Boolean gives a box.
     */
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.column(arrangement, alignment, composer, changed)
    /**
     * Arrangement.Start with Alignment.CenterVertically resolves here, to the row form.
     */
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.row(arrangement, alignment, composer, changed)
    /**
     * propagateMinConstraints is passed on unchanged, together with the composer and change flags.
     */
    @JvmStatic fun a(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed)
    @JvmStatic fun boxMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.column(arrangement, alignment, composer, changed)
    @JvmStatic fun boxMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.row(arrangement, alignment, composer, changed)
    /** The kanban task card's body: a column from its top (Arrangement.Top) with this horizontal alignment. */
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): BoxMeasurePolicy =
        MeasurePolicies.column(Arrangement.Top, horizontalAlignment, composer, changed) as BoxMeasurePolicy
    /**
     * Unlike the generic forms, this cast is checked, so the policy from MeasurePolicies.box must
     * be a BoxMeasurePolicy or the call throws ClassCastException.
     */
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): BoxMeasurePolicy =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed) as BoxMeasurePolicy
    /**
     * Despite its name, columnPolicy also has a row form and a box form; only this first overload
     * builds a column.
     */
    @JvmStatic fun <T> columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): T =
        MeasurePolicies.column(arrangement, alignment, composer, changed) as T
    /**
     * This is the row form under the column name: a horizontal arrangement with a vertical
     * alignment still goes to MeasurePolicies.row.
     */
    @JvmStatic fun <T> columnPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): T =
        MeasurePolicies.row(arrangement, alignment, composer, changed) as T
    /**
     * The box policy comes back as whatever type the caller's assignment asks for, with no check
     * at this point.
     */
    @JvmStatic fun <T> columnPolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): T =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed) as T
    /** Generic (the policy as the caller's type): the code holds it under MeasurePolicy and its alias names (StackMeasurePolicy ...). */
    @JvmStatic fun <T> create(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): T =
        MeasurePolicies.column(arrangement, alignment, composer, changed) as T
    /**
     * This is the row form of create; as with the other generic forms, its T is inferred from the
     * caller's assignment target.
     */
    @JvmStatic fun <T> create(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): T =
        MeasurePolicies.row(arrangement, alignment, composer, changed) as T
    /** The box policy as the caller's type (generic): the code holds it under MeasurePolicy's alias names (ColumnLayoutPolicy, BoxLayoutPolicy). */
    @JvmStatic fun <T> create(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): T =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed) as T
    /**
     * The non-generic names from here on return plain MeasurePolicy, for callers that hold the
     * policy by that type.
     */
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.column(arrangement, alignment, composer, changed)
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.row(arrangement, alignment, composer, changed)
    /**
     * With propagateMinConstraints true, the Box's content is measured with the incoming minimum
     * constraints instead of zero minimums.
     */
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed)
    /**
     * rememberBox repeats the same three shapes and goes through the same MeasurePolicies calls as
     * measurePolicy for the same arguments.
     */
    @JvmStatic fun rememberBox(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.column(arrangement, alignment, composer, changed)
    @JvmStatic fun rememberBox(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.row(arrangement, alignment, composer, changed)
    @JvmStatic fun rememberBox(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed)
    /**
     * rememberBoxMeasurePolicy borrows foundation's Box name, but like the rest it routes by
     * argument types, so this overload still yields a column.
     */
    @JvmStatic fun rememberBoxMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.column(arrangement, alignment, composer, changed)
    @JvmStatic fun rememberBoxMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.row(arrangement, alignment, composer, changed)
    /**
     * This overload is the one that matches the shape of foundation's own
     * rememberBoxMeasurePolicy(alignment, propagateMinConstraints).
     */
    @JvmStatic fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed)
    /**
     * rememberBoxPolicy is one more name with the same three forms and the same routing.
     */
    @JvmStatic fun rememberBoxPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.column(arrangement, alignment, composer, changed)
    @JvmStatic fun rememberBoxPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.row(arrangement, alignment, composer, changed)
    @JvmStatic fun rememberBoxPolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed)
    /**
     * rowMeasurePolicy is generic like columnPolicy, and with a vertical arrangement and a
     * horizontal alignment it still gives a column, not a row.
     */
    @Suppress("UNCHECKED_CAST") @JvmStatic fun <T> rowMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): T =
        MeasurePolicies.column(arrangement, alignment, composer, changed) as T
    /**
     * This is the only rowMeasurePolicy overload that actually builds a row.
     */
    @Suppress("UNCHECKED_CAST") @JvmStatic fun <T> rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): T =
        MeasurePolicies.row(arrangement, alignment, composer, changed) as T
    /**
     * This is the box form under the row name; T is unchecked here, as with every generic form in
     * this object.
     */
    @Suppress("UNCHECKED_CAST") @JvmStatic fun <T> rowMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): T =
        MeasurePolicies.box(alignment, propagateMinConstraints, composer, changed) as T

    /** foundation PaddingKt padding-3ABfNKs (all sides) */
    @JvmStatic fun padding(m: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier = ModifierForwarding.padding(m, all)
    /**
     * A column whose horizontal alignment is given as a two-axis Alignment (the settings and vault columns pass
     * AppContainer.boxAlignment): the column takes that alignment's horizontal bias (Start for a non-bias one).
     */
    @JvmStatic fun rememberBoxMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment, composer: Composer, changed: Int): MeasurePolicy =
        MeasurePolicies.column(
            arrangement,
            (alignment as? androidx.compose.ui.BiasAlignment)?.let { androidx.compose.ui.BiasAlignment.Horizontal(it.horizontalBias) }
                ?: Alignment.Start,
            composer, changed,
        )
}
