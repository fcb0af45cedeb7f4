// androidx.compose.ui.unit.Density under the name the math layout (ModifierCompose's layoutNode,
// layoutRows, appendEquationTag) passes it by: toPx(size) = TextUnit.toPx() of a packed sp size (the
// context's font size).
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit

@Alias("androidx/compose/ui/unit/Density")
interface DensityScale : Density {
    fun toPx(size: Long): Float

    companion object {
        // takes the TextUnit unboxed (a long on the JVM); JvmName keeps the name unmangled
        @JvmStatic @JvmName("toPx") fun toPx(self: Density, size: TextUnit): Float = with(self) { size.toPx() }
    }
}
