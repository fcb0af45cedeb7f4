// material3 Surface as ComposeLambda3 kind 26 calls it (SurfaceKt.surface(modifier, shape, color, contentColor, border,
// content)): a null shape, colour 0 and a null border take Surface's defaults (rectangle, the theme's surface colour
// and its content colour, no border).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object SurfaceForms {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun surface(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, border: Any?, content: Any?, composer: Composer, changed: Int) {
        drawIn(composer) {
            val surfaceColor = if (color == 0L) MaterialTheme.colorScheme.surface else Color(color.toULong())
            val onColor = if (contentColor == 0L) contentColorFor(surfaceColor) else Color(contentColor.toULong())
            Surface(
                modifier ?: Modifier, (shape as? Shape) ?: RectangleShape, surfaceColor, onColor,
                border = border as? BorderStroke,
                content = composableOf<@Composable () -> Unit>(content) ?: {},
            )
        }
    }
}
