// androidx.compose.ui.Alignment: a two-dimensional alignment of a box's content (Center, BottomEnd, ...).
package unnamed;

import androidx.compose.ui.Alignment;

@Alias("androidx/compose/ui/Alignment")
public interface BoxAlignment extends Alignment {
}
