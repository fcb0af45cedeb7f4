package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** What a draw cache is built for: density, layout direction and the packed size (Size as a Long). */
interface DrawCacheParams {
    fun getDensity(): Density
    fun getLayoutDirection(): LayoutDirection
    fun getSize(): Long
}
