// R8-merged outline class: ui.graphics Color.copy(alpha = a) on a packed colour (as Colors.withAlpha)
// and Color.Unspecified.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Colors.withAlpha(alpha, color)
}
