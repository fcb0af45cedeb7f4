// androidx.compose.ui.Alignment.Vertical: the row alignment (Alignment.CenterVertically, Top)
// handed to rowMeasurePolicy. (TexCommandParser, not on the start path, uses the name for the
// LaTeX renderer's own \parbox alignment enum TOP/BOTTOM/BOTH, which exists nowhere yet.)
package unnamed;

import androidx.compose.ui.Alignment;

@Alias("androidx/compose/ui/Alignment$Vertical")
public interface VerticalAlign extends Alignment.Vertical {
}
