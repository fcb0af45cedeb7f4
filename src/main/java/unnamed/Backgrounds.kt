// Forwarder for androidx.compose.foundation.BackgroundKt's Modifier.background(color, shape) (value-class-mangled for
// Java): Backgrounds.A(modifier, color, shape) and Backgrounds.background(modifier, color, shape), color the packed long.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object Backgrounds {
    /** Modifier.background(Color(color), shape). */
    @JvmStatic fun A(modifier: Modifier, color: Long, shape: Any): Modifier =
        modifier.background(Color(color.toULong()), shape as Shape)

    /** Modifier.background(Color(color), shape). */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Any): Modifier =
        modifier.background(Color(color.toULong()), shape as Shape)

    /** Modifier.width(intrinsicSize), under this name in the context menu copy (CardComponents: its column's IntrinsicSize.Max width). */
    @JvmStatic fun A(modifier: Modifier, size: androidx.compose.foundation.layout.IntrinsicSize): Modifier =
        modifier.width(size)
}
