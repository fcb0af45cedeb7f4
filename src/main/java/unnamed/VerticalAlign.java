// androidx.compose.ui.Alignment.Vertical: the row alignment (Alignment.CenterVertically, Top)
// handed to rowMeasurePolicy. TexCommandParser's \smash alignment (TOP/BOTTOM/BOTH) is one too: SmashAlign.
package unnamed;

import androidx.compose.ui.Alignment;

@Alias("androidx/compose/ui/Alignment$Vertical")
public interface VerticalAlign extends Alignment.Vertical {
    /** \smash[t] (SmashAlign.TOP). */
    VerticalAlign TOP = SmashAlign.TOP;
    /** \smash[b] (SmashAlign.BOTTOM). */
    VerticalAlign BOTTOM = SmashAlign.BOTTOM;
    /** \smash (SmashAlign.BOTH). */
    VerticalAlign BOTH = SmashAlign.BOTH;
}
