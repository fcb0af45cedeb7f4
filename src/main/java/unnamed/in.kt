// The code's `new in(space, rtlMirror, alignment)` is foundation Arrangement.SpacedAligned (private constructor), as
// SpacedArrangement.kt: Arrangement.spacedBy(space.dp), whose children sit at the start where they leave room. It extends
// SpacedArrangement (the same class), so a SpacedArrangement variable takes it (the history body's list spacing).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

@Suppress("UNUSED_PARAMETER", "ClassName")
open class `in`(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
