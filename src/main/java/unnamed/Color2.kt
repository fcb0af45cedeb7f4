// androidx.compose.ui.graphics.Color, boxed (the type the code holds a parsed or animated colour by: value -> the packed
// Long; `new Color2(packed)` -> Color.box-impl), and the forwarders to ui.graphics Color (packed as Long) the code calls
// on it statically: Color.Black / Transparent / Unspecified, the alpha/red/green/blue/colorSpace getters (getXxx-impl),
// convert-vNxB06k, copy(alpha = ...) (copy-wmQWz5c) and equals-impl0.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

@Alias("androidx/compose/ui/graphics/Color")
class Color2 {
    /** The packed colour of a boxed Color (read through the static form [Companion.value]). */
    @JvmField var value: Long = 0L

    constructor()

    /** `new Color2(packed)`: the boxed Color of a packed value (the build makes it Color.box-impl). */
    constructor(value: Long) {
        this.value = value
    }

    companion object {
    private fun Long.color() = Color(toULong())
    private fun Color.packed() = value.toLong()

    /** The boxed Color's packed value (Color.unbox-impl): the static form of the field [value]. */
    @JvmStatic @JvmName("value") fun value(self: Color?): Long = self!!.value.toLong()

    @JvmField val BLACK: Long = Color.Black.packed()
    /** Color's $stable (0), read and dropped after packing a color. */
    @JvmField val companionToken: Int = 0
    @JvmField val black: Long = Color.Black.packed()
    /** The colour a text highlight falls back to when the text style sets none (Color.Black, DispatchLambda kind 11). */
    @JvmField val fallback: Long = Color.Black.packed()
    @JvmField val TRANSPARENT: Long = Color.Transparent.packed()
    @JvmField val transparent: Long = Color.Transparent.packed()
    @JvmField val unspecified: Long = Color.Unspecified.packed()

    @JvmStatic fun alpha(color: Long) = color.color().alpha
    @JvmStatic fun red(color: Long) = color.color().red
    @JvmStatic fun green(color: Long) = color.color().green
    @JvmStatic fun blue(color: Long) = color.color().blue
    /** The color's ColorSpace, typed as the caller reads it (ColorSpace, or its alias ColorSpaceInfo). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> colorSpace(color: Long): T = color.color().colorSpace as T
    /** colorSpace is a ColorSpace; Any, since the code passes it under its alias names (RgbSpace, OkLabSpace). */
    @JvmStatic fun convert(color: Long, colorSpace: Any) = color.color().convert(colorSpace as ColorSpace).packed()
    @JvmStatic fun isSame(a: Long, b: Long) = a == b

    @JvmStatic fun withAlpha(alpha: Float, color: Long) = color.color().copy(alpha = alpha).packed()
    @JvmStatic fun copyAlpha(alpha: Float, color: Long) = color.color().copy(alpha = alpha).packed()
    @JvmStatic fun copyWithAlpha(alpha: Float, color: Long) = color.color().copy(alpha = alpha).packed()
    @JvmStatic fun b(alpha: Float, color: Long) = color.color().copy(alpha = alpha).packed()

    /** Color.Black, packed: an icon path's default fill (the icon is tinted when drawn). */
    @JvmField val DEFAULT: Long = Color.Black.packed()

    /** Color.White and Color.Black under the names the context menu copy (CardComponents) reads its default colours by. */
    @JvmField val d: Long = Color.White.packed()
    @JvmField val b: Long = Color.Black.packed()
    }
}
