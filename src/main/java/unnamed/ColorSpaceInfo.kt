// androidx.compose.ui.graphics.colorspace.ColorSpace under the name the color packing (ModifierCompose.packColor,
// packHalfColor) reads it by: name, model (the ColorModel's packed long: component count high, model id low),
// id, isSrgb(), minValue/maxValue(component) = getMinValue/getMaxValue.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace

@Alias("androidx/compose/ui/graphics/colorspace/ColorSpace")
abstract class ColorSpaceInfo {
    @JvmField val name: String = ""
    @JvmField val model: Long = 0L
    @JvmField val id: Int = 0

    abstract fun isSrgb(): Boolean
    abstract fun minValue(component: Int): Float
    abstract fun maxValue(component: Int): Float

    companion object {
        private fun pack(count: Int, index: Int): Long = (count.toLong() shl 32) or (index.toLong() and 0xFFFFFFFFL)

        @JvmStatic fun name(self: ColorSpace): String = self.name

        @JvmStatic fun model(self: ColorSpace): Long = when (self.model) {
            ColorModel.Rgb -> pack(3, 0)
            ColorModel.Xyz -> pack(3, 1)
            ColorModel.Lab -> pack(3, 2)
            else -> pack(4, 3)
        }

        @JvmStatic fun id(self: ColorSpace): Int = self.id

        @JvmStatic fun minValue(self: ColorSpace, component: Int): Float = self.getMinValue(component)

        @JvmStatic fun maxValue(self: ColorSpace, component: Int): Float = self.getMaxValue(component)
    }
}
