// Modifier and Color members with value-class parameters (Dp, Color), whose JVM names carry
// suffixes Java cannot spell (background-bw27NRU, size-3ABfNKs, padding-VpY3zN4, Color.copy-...):
// the plain forms that the forwarder objects (jg2, Objects2, i25, Insets2, BackgroundKt,
// SizeModifiers, kd, AchievementsScreenKt, tl0, Colors) hand on to.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

internal object ModifierForwarding {
    fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
    fun size(m: Modifier, size: Float): Modifier = m.size(Dp(size))
    fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))
    fun width(m: Modifier, width: Float): Modifier = m.width(Dp(width))
    fun height(m: Modifier, height: Float): Modifier = m.height(Dp(height))
    fun padding(m: Modifier, all: Float): Modifier = m.padding(Dp(all))
    fun padding(m: Modifier, values: PaddingValues): Modifier = m.padding(values)
    fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))

    /** padding(horizontal, vertical) with the arguments whose bit (1, 2) is set in defaults left at 0.dp. */
    fun padding(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padding(m, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** padding(start, top, end, bottom) with the arguments whose bit (1, 2, 4, 8) is set in defaults left at 0.dp. */
    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = padding(
        m, if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
        if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom,
    )

    /** The color with its alpha replaced. */
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    fun sameColor(a: Long, b: Long): Boolean = a == b
}
