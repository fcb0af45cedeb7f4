// The code's `new SpacedArrangement(space, rtlMirror, alignment)` is foundation Arrangement.SpacedAligned (private constructor):
// Arrangement.spacedBy(space.dp), whose children sit at the start where they leave room. A VerticalSpacing as well (the
// name the MCP servers list holds it by).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

@Suppress("UNUSED_PARAMETER")
open class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(Dp(space)), VerticalSpacing
