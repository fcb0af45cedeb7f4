// Modifier.background under the name the group chat body (ScreenComposable kind 3) paints its column with:
// withSurface(modifier, color) is background(color) (rectangle shape). BACKGROUND_COLOR is Color.Unspecified, which
// paints nothing: the column keeps the scaffold's own (theme background) colour beneath it.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object SurfaceModifiers {
    @JvmField val BACKGROUND_COLOR: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun withSurface(modifier: Modifier, color: Long): Modifier {
        val c = Color(color.toULong())
        return if (c == Color.Unspecified) modifier else modifier.background(c)
    }
}
