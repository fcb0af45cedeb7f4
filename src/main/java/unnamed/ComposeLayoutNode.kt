// Values the code reads as ComposeLayoutNode.*: androidx.compose.ui.Alignment.Companion.CenterVertically, androidx.compose.ui.Alignment.Companion.Start, androidx.compose.ui.Alignment.Companion.TopStart.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object ComposeLayoutNode {
    @JvmField val centerVertically: VerticalAlignment = Alignment.CenterVertically as VerticalAlignment // typed as the name the code holds it by
    @JvmField val start: HorizontalAlignment = Alignment.Start as HorizontalAlignment // typed as the name the code holds it by
    @JvmField val topStart: Alignment = Alignment.TopStart
}
