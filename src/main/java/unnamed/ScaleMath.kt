// material3's predictive-back scaling of a modal bottom sheet (private in ModalBottomSheet.kt), as the sheet content's
// graphicsLayer block (DispatchFunction2 kind 17) calls it: scaledLength / baseLength are the sheet's horizontal /
// vertical scale at a back-gesture progress (the width shrinks by up to 48dp, the height by up to 24dp), and the
// content takes scaleY = scaledLength / baseLength about origin (TransformOrigin(0.5, 0): top centre), keeping its
// aspect ratio.
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlin.math.min

object ScaleMath {
    private val MaxScaleXDistance = 48.dp
    private val MaxScaleYDistance = 24.dp

    /** TransformOrigin(0.5f, 0f), packed. */
    @JvmField
    val origin: Long = packedOrigin(TransformOrigin(0.5f, 0f))

    // The scope is taken as Any: the code passes it under its name ColorSchemeHolder.

    /** The horizontal scale at [progress] (1 when the layer has no width yet). */
    @JvmStatic
    fun scaledLength(scope: Any, progress: Float): Float = with(scope as GraphicsLayerScope) {
        val width = size.width
        if (width.isNaN() || width == 0f) 1f else 1f - lerp(0f, min(MaxScaleXDistance.toPx(), width), progress) / width
    }

    /** The vertical scale at [progress] (1 when the layer has no height yet). */
    @JvmStatic
    fun baseLength(scope: Any, progress: Float): Float = with(scope as GraphicsLayerScope) {
        val height = size.height
        if (height.isNaN() || height == 0f) 1f else 1f - lerp(0f, min(MaxScaleYDistance.toPx(), height), progress) / height
    }

    private fun packedOrigin(origin: TransformOrigin): Long =
        (origin.pivotFractionX.toRawBits().toLong() shl 32) or (origin.pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)
}
