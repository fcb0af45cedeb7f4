// `new PinLayout(8)`: the alignment lambda of foundation Arrangement.spacedBy(space, Alignment.Start) (as Logger3 kind
// 8), the action progress panel's column and row spacing (ComposeLambda3 kind 2): (size, layoutDirection) ->
// Alignment.Start.align(0, size, layoutDirection).
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

@Suppress("UNUSED_PARAMETER")
class PinLayout(variant: Int) : Function2<Int, LayoutDirection, Int> {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Start.align(0, size, layoutDirection)
}
