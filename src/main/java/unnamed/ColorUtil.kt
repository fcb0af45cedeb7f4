// Forwarders for androidx.compose.ui.graphics.Color on the packed long: Color.Black / Color.Unspecified values,
// copy(alpha) and equals (as Colors, through ModifierForwarding).
package unnamed

import androidx.compose.ui.graphics.Color

object ColorUtil {
    @JvmField
    val black: Long = Color.Black.value.toLong()

    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()

    /** Color.copy(alpha) */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ModifierForwarding.withAlpha(alpha, color)

    /** Color == Color */
    @JvmStatic
    fun colorEquals(a: Long, b: Long): Boolean = ModifierForwarding.sameColor(a, b)
}
