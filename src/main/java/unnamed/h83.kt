// ui.layout Measurable (R8 name h83): r = measure(constraints), p = maxIntrinsicWidth, m = minIntrinsicWidth,
// b = minIntrinsicHeight, T = maxIntrinsicHeight (b/T: RowMeasurePolicy's two height intrinsics, which of the two is
// min is read from their order in the row policy: a guess).
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

@Alias("androidx/compose/ui/layout/Measurable")
abstract class h83 : Measurable {
    abstract fun r(constraints: Long): Placeable
    abstract fun p(height: Int): Int
    abstract fun m(height: Int): Int
    abstract fun b(width: Int): Int
    abstract fun T(width: Int): Int

    companion object {
        @JvmStatic fun r(self: Measurable, constraints: Long): Placeable = self.measure(Constraints(constraints))
        @JvmStatic fun p(self: Measurable, height: Int): Int = self.maxIntrinsicWidth(height)
        @JvmStatic fun m(self: Measurable, height: Int): Int = self.minIntrinsicWidth(height)
        @JvmStatic fun b(self: Measurable, width: Int): Int = self.minIntrinsicHeight(width)
        @JvmStatic fun T(self: Measurable, width: Int): Int = self.maxIntrinsicHeight(width)
    }
}
