// Values the code reads as ComposeLayoutNode.*: androidx.compose.ui.Alignment.Companion.CenterVertically, androidx.compose.ui.Alignment.Companion.Start, androidx.compose.ui.Alignment.Companion.TopStart.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object ComposeLayoutNode {
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val topStart: Alignment = Alignment.TopStart
}
