// Forwarders for the names under which the code calls foundation SizeKt fillMaxSize / fillMaxWidth / size-3ABfNKs / height-3ABfNKs / wrapContentSize (value-class parameters: see ModifierForwarding).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment

// Also a weight modifier: `new Sizing(weight, fill)` is RowScope/ColumnScope weight (foundation LayoutWeightElement), as the
// chat input gives its field the row's remaining width (ChatInputField), the same element as ButtonSpacing.
class Sizing(weight: Float, fill: Boolean) : Modifier by ButtonSpacing(weight, fill) {
  companion object {
    @JvmStatic fun fillMaxSize(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)
    @JvmStatic fun fillMaxWidth(m: Modifier?, fraction: Float): Modifier = (m ?: Modifier).fillMaxWidth(fraction)
    @JvmStatic fun size(m: Modifier, size: Float): Modifier = ModifierForwarding.size(m, size)
    @JvmStatic fun width(m: Modifier, width: Float): Modifier = ModifierForwarding.width(m, width)
    @JvmStatic fun height(m: Modifier?, height: Float): Modifier = ModifierForwarding.height(m ?: Modifier, height)
    @JvmStatic fun wrapContentSize(m: Modifier, align: Alignment): Modifier = m.wrapContentSize(align)
}
}
