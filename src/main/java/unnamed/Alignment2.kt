// Values the code reads as Alignment2.*: androidx.compose.foundation.layout.Arrangement.End, androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.foundation.layout.Arrangement.Top.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

// In the context menu copy (CardComponents) and its metrics (ChipMetrics) the name is the type of a row's vertical
// alignment: androidx.compose.ui.Alignment.Vertical there; so too in LabeledTextLambda (its icon row's alignment), the
// icon-and-title rows (ActionContentRenderer) and AppContainer.verticalAlignment, the value they read.
@Alias(
    value = "unnamed/Alignment2",
    other = "androidx/compose/ui/Alignment\$Vertical",
    users = ["unnamed/CardComponents", "unnamed/ChipMetrics", "unnamed/LabeledTextLambda", "unnamed/ActionContentRenderer",
        "unnamed/AppContainer", "unnamed/AppContainer\$Companion", "unnamed/LayoutNode", "unnamed/McpServerDetailContent"],
)
object Alignment2 {
    /** Arrangement.End, typed by the alias the dialog row holds it by (ComposeLambda4's labelled field: EndArrangement). */
    @JvmField val end: EndArrangement = Arrangement.End as EndArrangement
    /** Arrangement.SpaceBetween, typed by the alias ComposeLambda4's rows hold it by (RowArrangement, an Arrangement.Horizontal). */
    @JvmField val spaceBetween: RowArrangement = Arrangement.SpaceBetween as RowArrangement
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val top: Arrangement.Vertical = Arrangement.Top

    /** Alignment.CenterVertically, typed as the caller names a row's vertical alignment (LabeledTextLambda's Alignment2). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> centerVertically(): T = Alignment.CenterVertically as T
}
