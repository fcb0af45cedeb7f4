// androidx.compose.ui.graphics.colorspace.WhitePoint as RgbSpace.whitePoint gives it: toXyz() = the white point's
// XYZ (ui-graphics' internal toXyz).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.colorspace.WhitePoint

@Alias("androidx/compose/ui/graphics/colorspace/WhitePoint")
abstract class WhitePointXyz {
    abstract fun toXyz(): FloatArray

    companion object {
        @JvmStatic fun toXyz(self: WhitePoint): FloatArray = self.toXyz()
    }
}
