// androidx.compose.ui.unit.Density: the density a snapping fling reads from its size modifier; toPx(dp) = dp.dp.toPx().
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

@Alias("androidx/compose/ui/unit/Density")
interface PackedDensity : Density {
    fun toPx(dp: Float): Float

    companion object {
        /** Density.toPx(dp.dp): the dp value in pixels. */
        @JvmStatic
        fun toPx(self: Density, dp: Float): Float = with(self) { dp.dp.toPx() }
    }
}
