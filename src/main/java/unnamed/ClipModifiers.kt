// ui.draw Modifier.clip(shape) and Modifier.clipToBounds() in the static form the achievements screen calls them by.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

object ClipModifiers {
    /** Modifier.clip(shape). */
    @JvmStatic
    fun clip(m: Modifier, shape: Shape): Modifier = m.clip(shape)

    /** Modifier.clipToBounds(). */
    @JvmStatic
    fun clipToBounds(m: Modifier): Modifier = m.clipToBounds()
}
