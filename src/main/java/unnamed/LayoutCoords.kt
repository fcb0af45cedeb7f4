// ui.layout LayoutCoordinates (a laid-out node's coordinates); localPositionOf(source, position) takes and returns the
// packed Offset.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

@Alias("androidx/compose/ui/layout/LayoutCoordinates")
interface LayoutCoords : LayoutCoordinates {
    fun localPositionOf(source: LayoutCoords, relativeToSource: Long): Long

    companion object {
        @JvmStatic fun localPositionOf(self: LayoutCoordinates, source: LayoutCoordinates, relativeToSource: Long): Long =
            self.localPositionOf(source, Offset(relativeToSource)).packedValue
    }
}
