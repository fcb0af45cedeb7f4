// Forwarders for the names under which the code calls Objects2.background (value-class parameters: see ModifierForwarding).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Objects2 {
    /** foundation background(color, shape) */
    @JvmStatic
    fun background(m: Modifier, color: Long, shape: Shape): Modifier = ModifierForwarding.background(m, color, shape)
}
