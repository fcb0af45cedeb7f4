// Forwarders for the names under which the code calls Insets2.height, Insets2.padding, Insets2.size, Insets2.width (value-class parameters: see ModifierForwarding).
package unnamed

import androidx.compose.ui.Modifier

object Insets2 {
    /** SizeKt size */
    @JvmStatic
    fun size(m: Modifier, size: Float): Modifier = ModifierForwarding.size(m, size)

    /** SizeKt size(width, height) */
    @JvmStatic
    fun size(m: Modifier, width: Float, height: Float): Modifier = ModifierForwarding.size(m, width, height)

    /** SizeKt width */
    @JvmStatic
    fun width(m: Modifier, width: Float): Modifier = ModifierForwarding.width(m, width)

    /** SizeKt height */
    @JvmStatic
    fun height(m: Modifier, height: Float): Modifier = ModifierForwarding.height(m, height)

    /** PaddingKt padding(all) */
    @JvmStatic
    fun padding(m: Modifier, all: Float): Modifier = ModifierForwarding.padding(m, all)

    /** PaddingKt padding(horizontal, vertical) with defaults */
    @JvmStatic
    fun padding(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = ModifierForwarding.padding(m, horizontal, vertical, defaults)
}
