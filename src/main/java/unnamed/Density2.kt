// androidx.compose.ui.unit.Density: the density a layout measures with (roundToPx of a dp value).
// In TextMeasurePolicy, whose measure(scope, measurables, constraints) is a MeasurePolicy's, it is
// androidx.compose.ui.layout.MeasureScope. (TextLayoutCache's fontFamilyResolver and
// TypefaceLoader use the name for FontFamily.Resolver; not joined here.)
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

@Alias(value = "androidx/compose/ui/unit/Density", other = "androidx/compose/ui/layout/MeasureScope", users = ["unnamed/TextMeasurePolicy"])
interface Density2 : MeasureScope {
    fun roundToPx(dp: Float): Int

    companion object {
        /** Density.roundToPx(dp.dp): the dp value in pixels, rounded. */
        @JvmStatic
        fun roundToPx(self: Density, dp: Float): Int = with(self) { dp.dp.roundToPx() }
    }
}
