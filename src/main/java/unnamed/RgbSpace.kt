// androidx.compose.ui.graphics.colorspace.Rgb under the name the bitmap color-space conversion and the luminance
// (ModifierCompose.createColorBitmap, luminance) read it by: whitePoint, transferParams (TransferParameters or
// null), transform, primaries, oetf/eotf (the DoubleFunctions it was built with), eotfApplier (the EOTF that is
// applied), rangeMin/rangeMax (component 0's range). It extends ColorSpaceInfo (ColorSpace) as Rgb extends ColorSpace.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.TransferParameters
import androidx.compose.ui.graphics.colorspace.WhitePoint

@Alias("androidx/compose/ui/graphics/colorspace/Rgb")
abstract class RgbSpace : ColorSpaceInfo() {
    @JvmField val whitePoint: WhitePointXyz? = null
    @JvmField val transferParams: TransferParams? = null
    @JvmField val transform: FloatArray = FloatArray(0)
    @JvmField val primaries: FloatArray = FloatArray(0)
    @JvmField val oetf: DoubleFunction? = null
    @JvmField val eotf: DoubleFunction? = null
    @JvmField val eotfApplier: TransferFunction? = null
    @JvmField val rangeMin: Float = 0f
    @JvmField val rangeMax: Float = 0f

    companion object {
        @JvmStatic fun whitePoint(self: Rgb): WhitePoint = self.whitePoint
        @JvmStatic fun transferParams(self: Rgb): TransferParameters? = self.transferParameters
        @JvmStatic fun transform(self: Rgb): FloatArray = self.getTransform()
        @JvmStatic fun primaries(self: Rgb): FloatArray = self.getPrimaries()
        @JvmStatic fun oetf(self: Rgb): DoubleFunction = self.oetfOrig
        @JvmStatic fun eotf(self: Rgb): DoubleFunction = self.eotfOrig
        @JvmStatic fun eotfApplier(self: Rgb): DoubleFunction = self.eotfFunc
        @JvmStatic fun rangeMin(self: Rgb): Float = self.getMinValue(0)
        @JvmStatic fun rangeMax(self: Rgb): Float = self.getMaxValue(0)
    }
}
