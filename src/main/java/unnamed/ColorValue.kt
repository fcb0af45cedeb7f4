// Forwards to ui.graphics Color: areEqual -> Color.equals-impl0, UNSPECIFIED -> Color.Unspecified (packed), withAlpha -> Color.copy(alpha = ...).
package unnamed

import androidx.compose.ui.graphics.Color

object ColorValue {
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    /** The stability marker the Compose compiler gives the colour type (0: stable). */
    @JvmField val STABILITY: Int = 0
    @JvmStatic fun areEqual(a: Long, b: Long) = a == b
    @JvmStatic fun withAlpha(alpha: Float, color: Long) = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
