// Forwarders for the names under which the code calls SizeModifiers.height, SizeModifiers.size (value-class parameters: see ModifierForwarding).
package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier

object SizeModifiers {
    /** foundation heightIn(minHeight, maxHeight) (dp): the chat input's field, 42 to 200 high (ChatInputField). */
    @JvmStatic
    fun heightIn(m: Modifier, minHeight: Float, maxHeight: Float): Modifier =
        m.then(Modifier.heightIn(androidx.compose.ui.unit.Dp(minHeight), androidx.compose.ui.unit.Dp(maxHeight)))

    /** SizeKt size */
    @JvmStatic
    fun size(m: Modifier, size: Float): Modifier = ModifierForwarding.size(m, size)

    /** SizeKt height */
    @JvmStatic
    fun height(m: Modifier, height: Float): Modifier = ModifierForwarding.height(m, height)

    /** foundation Modifier.fillMaxWidth(fraction) */
    /** foundation fillMaxWidth(fraction). */
    @JvmStatic
    fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = Insets2.fillMaxWidth(m, fraction)

    /** foundation Modifier.fillMaxSize(fraction) */
    @JvmStatic
    fun fillMaxSize(m: Modifier, fraction: Float): Modifier = Sizing.fillMaxSize(m, fraction)

    /** foundation Modifier.sizeIn(minWidth, minHeight) (dp values; the maximums unbounded). */
    @JvmStatic
    fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float): Modifier =
        m.sizeIn(minWidth = androidx.compose.ui.unit.Dp(minWidth), minHeight = androidx.compose.ui.unit.Dp(minHeight))

    /** foundation fillMaxSize(fraction) (the history body's columns and lists). */
    @JvmStatic
    fun fillBoth(m: Modifier, fraction: Float): Modifier = Sizing.fillMaxSize(m, fraction)

    /** foundation size(size.dp) (the history body's gap after the search field). */
    @JvmStatic
    fun fixedSize(m: Modifier, size: Float): Modifier = ModifierForwarding.size(m, size)
    /** foundation fillMaxWidth(fraction) under the name the system screen's host card (SystemInfoContent) calls it by. */
    @JvmStatic
    fun fillWidth(m: Modifier, fraction: Float): Modifier = Insets2.fillMaxWidth(m, fraction)
}
