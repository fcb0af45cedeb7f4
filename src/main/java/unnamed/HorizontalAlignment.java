// androidx.compose.ui.Alignment.Horizontal under the name column code uses for its horizontal alignment.
package unnamed;

import androidx.compose.ui.Alignment;

@Alias("androidx/compose/ui/Alignment$Horizontal")
public interface HorizontalAlignment extends Alignment.Horizontal {
}
