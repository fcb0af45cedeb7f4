// androidx.compose.ui.Alignment.Horizontal: a column's horizontal alignment (Alignment.CenterHorizontally, Start).
package unnamed;

import androidx.compose.ui.Alignment;

@Alias("androidx/compose/ui/Alignment$Horizontal")
public interface HorizontalAlign extends Alignment.Horizontal {
}
