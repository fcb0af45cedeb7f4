// The code's `new InsetsHolder(space, rtlMirror, alignment)` is foundation Arrangement.SpacedAligned (private
// constructor), as SpacedArrangement: Arrangement.spacedBy(space.dp), children at the start where they leave room
// (the cron job card's column, the tool-call list's item spacing).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

@Suppress("UNUSED_PARAMETER")
class InsetsHolder(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(Dp(space))
