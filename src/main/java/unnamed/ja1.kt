// ui.unit Density (R8 name ja1): a() = density, f0() = fontScale, S(px) = px.toSp() (a packed TextUnit; the LaTeX
// placeholder sizes come from pixel metrics, so the Float-pixel overload is meant: a reading of that one site).
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit

@Alias("androidx/compose/ui/unit/Density")
interface ja1 : Density {
    fun a(): Float
    fun f0(): Float
    fun S(px: Float): Long

    companion object {
        @JvmStatic fun a(self: Density): Float = self.density
        @JvmStatic fun f0(self: Density): Float = self.fontScale
        // returns the TextUnit unboxed (a long on the JVM); JvmName keeps the name unmangled
        @JvmStatic @JvmName("S") fun S(self: Density, px: Float): TextUnit = with(self) { px.toSp() }
    }
}
