// Forwarders for the names under which the code calls jg2.s (value-class parameters: see ModifierForwarding).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object jg2 {
    /** foundation background(color, shape) */
    @JvmStatic
    fun s(m: Modifier, color: Long, shape: Shape): Modifier = ModifierForwarding.background(m, color, shape)
}
