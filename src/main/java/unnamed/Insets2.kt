// Forwarders for the names under which the code calls Insets2.height, Insets2.padding, Insets2.size, Insets2.width (value-class parameters: see ModifierForwarding).
// Also: fillFraction|fillWidth -> foundation.layout fillMaxWidth ; weight|withWeight -> RowScope/ColumnScope weight (LayoutWeightElement, see gw2) ;
// withIconSize -> size ; g -> height ; q -> width ; paddingAll -> padding(all) ; paddingTop -> padding(top) ; alpha -> ui.draw alpha ;
// l -> padding(start, top, end, bottom) with defaults ; heightIn -> foundation.layout heightIn(min, max) ; sizeIn -> sizeIn(minWidth, minHeight, maxWidth) with defaults.
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Dp

object Insets2 {
    /** fillMaxHeight() as a modifier of its own (a collapsed kanban column's strip: width(56).then(FILL_HEIGHT)). */
    @JvmField val FILL_HEIGHT: Modifier = Modifier.fillMaxHeight()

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

    /** padding(start, top, end, bottom) with the arguments whose bit (1, 2, 4, 8) is set in defaults left at 0.dp. */
    @JvmStatic
    fun l(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        ModifierForwarding.padding(m, start, top, end, bottom, defaults)

    /** heightIn(min.dp, max.dp), both bounds given. */
    @JvmStatic
    fun heightIn(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(Dp(min), Dp(max))
    /** heightIn(min.dp, max.dp) under the name the group chat's system prompt field sizes by (ChatSettingsLambda kind 3). */
    @JvmStatic
    fun heightRange(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(Dp(min), Dp(max))

    /** sizeIn(minWidth, minHeight, maxWidth) with the bounds whose bit (1, 2, 4) is set in defaults left unspecified; maxHeight stays unspecified. */
    @JvmStatic
    fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, defaults: Int): Modifier = m.sizeIn(
        if (defaults and 1 != 0) Dp.Unspecified else Dp(minWidth),
        if (defaults and 2 != 0) Dp.Unspecified else Dp(minHeight),
        if (defaults and 4 != 0) Dp.Unspecified else Dp(maxWidth),
        Dp.Unspecified,
    )

    /** foundation Modifier.fillMaxSize(fraction) */
    @JvmStatic
    fun fillMaxSize(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)

    /** foundation Modifier.fillMaxWidth(fraction) */
    /** fillMaxWidth(fraction), under the foundation name. */
    @JvmStatic
    fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)

    /** A horizontal gap: Modifier.width(width.dp) (the provider row's space before its buttons). */
    @JvmStatic
    fun gap(m: Modifier, width: Float): Modifier = m.width(androidx.compose.ui.unit.Dp(width))

    /** fillMaxWidth(fraction) and sizeIn(minWidth, minHeight, maxWidth, maxHeight) under the names the context menu copy's items (CardComponents) call them by. */
    @JvmStatic
    fun e(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)

    @JvmStatic
    fun o(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        m.sizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight))

    /** fillMaxWidth(fraction) (ScreenLambdaBody's loading box) */
    @JvmStatic
    fun fillMaxWidthPadding(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)

    /** fillMaxWidth(fraction) (SwitchingLambda's color badges, saved profile rows, add-profile button) */
    @JvmStatic
    fun fill(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)

    /** fillMaxWidth(fraction) (SwitchingLambda's tool-call row) */
    @JvmStatic
    fun fillDefault(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)

    /** height(dp): the gap a Spacer takes (SwitchingLambda's saved profiles list) */
    @JvmStatic
    fun margin(m: Modifier, height: Float): Modifier = ModifierForwarding.height(m, height)

    /** size(dp): the agent message footer's copy button (ChatMessageContent kind 1) */
    @JvmStatic
    fun m(m: Modifier, size: Float): Modifier = ModifierForwarding.size(m, size)

    /** height(dp): the spacer between the cron job card's two schedule lines (ItemContentRenderer kind 0). */
    @JvmStatic
    fun withPadding(m: Modifier, height: Float): Modifier = ModifierForwarding.height(m, height)
}
