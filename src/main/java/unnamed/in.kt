// The code's `new in(space, rtlMirror, alignment)` is foundation Arrangement.SpacedAligned (private constructor), as
// SpacedArrangement.kt: Arrangement.spacedBy(space.dp), whose children sit at the start where they leave room.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

@Suppress("UNUSED_PARAMETER", "ClassName")
open class `in`(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(Dp(space))
