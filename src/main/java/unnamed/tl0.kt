// Forwarders for the names under which the code calls tl0.b, tl0.c (value-class parameters: see ModifierForwarding) ;
// the fields b = Color.Black (the icons' SolidColor fill) and k = Color.Transparent, packed.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object tl0 {
    /** Color.Black, packed (the fill of the material icons' paths). */
    @JvmField
    val b: Long = Color.Black.value.toLong()

    /** Color.copy(alpha) */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = ModifierForwarding.withAlpha(alpha, color)

    /** Color equality */
    @JvmStatic
    fun c(a: Long, b: Long): Boolean = ModifierForwarding.sameColor(a, b)

    /** Color.Transparent (packed). */
    @JvmField
    val k: Long = Color.Transparent.value.toLong()
}
