// Forwarders for the names under which the code calls Insets2.height, Insets2.padding, Insets2.size, Insets2.width (value-class parameters: see ModifierForwarding).
// Also: fillFraction|fillWidth -> foundation.layout fillMaxWidth ; weight|withWeight -> RowScope/ColumnScope weight (LayoutWeightElement, see gw2) ;
// withIconSize -> size ; g -> height ; q -> width ; paddingAll -> padding(all) ; paddingTop -> padding(top) ; alpha -> ui.draw alpha.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Dp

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

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun fillFraction(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun fillWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)

    /** weight(weight) in a Row or Column (fill = true); the weight must be positive. */
    @JvmStatic
    fun weight(m: Modifier, weight: Float): Modifier {
        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
        return m.then(gw2(weight.coerceAtMost(Float.MAX_VALUE), true))
    }

    /** weight(weight) in a Row or Column (fill = true). */
    @JvmStatic
    fun withWeight(m: Modifier, weight: Float): Modifier = weight(m, weight)

    /** size(dp) */
    @JvmStatic
    fun withIconSize(m: Modifier, size: Float): Modifier = ModifierForwarding.size(m, size)

    /** height(dp) */
    @JvmStatic
    fun g(m: Modifier, height: Float): Modifier = ModifierForwarding.height(m, height)

    /** width(dp) */
    @JvmStatic
    fun q(m: Modifier, width: Float): Modifier = ModifierForwarding.width(m, width)

    /** padding(all = dp) */
    @JvmStatic
    fun paddingAll(m: Modifier, all: Float): Modifier = ModifierForwarding.padding(m, all)

    /** padding(top = dp) */
    @JvmStatic
    fun paddingTop(m: Modifier, top: Float): Modifier = m.padding(top = Dp(top))

    /** alpha(alpha) */
    @JvmStatic
    fun alpha(m: Modifier, alpha: Float): Modifier = m.alpha(alpha)
}
