// Forwarders for the names under which the code calls BackgroundKt.height, BackgroundKt.size, BackgroundKt.width (value-class parameters: see ModifierForwarding).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.draw.alpha

object BackgroundKt {
    /** SizeKt size */
    @JvmStatic
    fun size(m: Modifier, size: Float): Modifier = ModifierForwarding.size(m, size)

    /** SizeKt width */
    @JvmStatic
    fun width(m: Modifier, width: Float): Modifier = ModifierForwarding.width(m, width)

    /** SizeKt height */
    @JvmStatic
    fun height(m: Modifier, height: Float): Modifier = ModifierForwarding.height(m, height)

    /** Modifier.alpha(alpha) */
    @JvmStatic fun alpha(m: Modifier, alpha: Float): Modifier = m.alpha(alpha)

    /** SizeKt fillMaxWidth(fraction), as ScreenContentLambda7 calls it. */
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)

    /** SizeKt fillMaxSize(fraction), as ScreenContentLambda7 calls it. */
    @JvmStatic fun fillMaxSize(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)
}
