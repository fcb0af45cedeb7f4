// Forwarder: p -> androidx.compose.ui.draw.clip(Modifier, Shape).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ac0 {
    @JvmStatic
    fun p(m: Modifier, shape: Shape): Modifier = m.clip(shape)
}
