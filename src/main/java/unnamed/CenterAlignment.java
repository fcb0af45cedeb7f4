// androidx.compose.ui.Alignment.Vertical: a row's vertical alignment of its children (CenterVertically, Top).
package unnamed;

import androidx.compose.ui.Alignment;

@Alias("androidx/compose/ui/Alignment$Vertical")
public interface CenterAlignment extends Alignment.Vertical {
}
