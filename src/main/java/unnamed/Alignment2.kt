// Values the code reads as Alignment2.*: androidx.compose.foundation.layout.Arrangement.End, androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.foundation.layout.Arrangement.Top.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

// In the context menu copy (CardComponents) and its metrics (ChipMetrics) the name is the type of a row's vertical
// alignment: androidx.compose.ui.Alignment.Vertical there; so too in the icon-and-title rows (ActionContentRenderer) and
// AppContainer.verticalAlignment, the value they read.
@Alias(
    value = "unnamed/Alignment2",
    other = "androidx/compose/ui/Alignment\$Vertical",
    users = ["unnamed/CardComponents", "unnamed/ChipMetrics", "unnamed/ActionContentRenderer", "unnamed/AppContainer",
        "unnamed/AppContainer\$Companion"],
)
object Alignment2 {
    @JvmField val end: Arrangement.Horizontal = Arrangement.End
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}
