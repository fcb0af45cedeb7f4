// Forwarders for the names under which the code calls i25.g, i25.m, i25.q, i25.i (heightIn with defaults) (value-class parameters: see ModifierForwarding) and i25.e (SizeKt fillMaxWidth).
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

object i25 {
    /** SizeKt size */
    @JvmStatic
    fun m(m: Modifier, size: Float): Modifier = ModifierForwarding.size(m, size)

    /** SizeKt height */
    @JvmStatic
    fun g(m: Modifier, height: Float): Modifier = ModifierForwarding.height(m, height)

    /** SizeKt width */
    @JvmStatic
    fun q(m: Modifier, width: Float): Modifier = ModifierForwarding.width(m, width)

    /** SizeKt fillMaxWidth(fraction) */
    @JvmStatic
    fun e(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)

    /** SizeKt heightIn(min, max) with the bound whose bit (1 min, 2 max) is set in defaults left unspecified. */
    @JvmStatic
    fun i(m: Modifier, min: Float, max: Float, defaults: Int): Modifier = ComposeUtils.heightIn(m, min, max, defaults)
}
