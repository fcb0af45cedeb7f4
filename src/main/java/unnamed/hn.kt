// androidx.compose.foundation.layout.Arrangement.Horizontal under its compiled name (a row
// policy's arrangement): a() = spacing (a Dp as float), c(density, totalSize, sizes,
// layoutDirection, outPositions) = arrange.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

@Alias("androidx/compose/foundation/layout/Arrangement\$Horizontal")
interface hn : Arrangement.Horizontal {
    fun a(): Float
    fun c(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)

    companion object {
        @JvmStatic
        fun a(self: Arrangement.Horizontal): Float = self.spacing.value

        @JvmStatic
        fun c(self: Arrangement.Horizontal, density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
            with(self) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }
        }
    }
}
