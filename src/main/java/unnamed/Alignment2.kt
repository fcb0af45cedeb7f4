// Values the code reads as Alignment2.*: androidx.compose.foundation.layout.Arrangement.End, androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.foundation.layout.Arrangement.Top.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

// In the context menu copy (CardComponents) and its metrics (ChipMetrics) the name is the type of a row's vertical
// alignment: androidx.compose.ui.Alignment.Vertical there, and in LabeledTextLambda (its icon row's alignment).
@Alias(
    value = "unnamed/Alignment2",
    other = "androidx/compose/ui/Alignment\$Vertical",
    users = ["unnamed/CardComponents", "unnamed/ChipMetrics", "unnamed/LabeledTextLambda"],
)
object Alignment2 {
    @JvmField val end: Arrangement.Horizontal = Arrangement.End
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val top: Arrangement.Vertical = Arrangement.Top

    /** Alignment.CenterVertically, typed as the caller names a row's vertical alignment (LabeledTextLambda's Alignment2). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> centerVertically(): T = Alignment.CenterVertically as T
}
