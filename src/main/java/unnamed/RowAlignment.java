// androidx.compose.ui.Alignment.Vertical: a row's vertical alignment (Alignment.CenterVertically), as ComposableLambda's row
// takes it (AppContainer.centerVertically, whose CenterAlignment extends this name).
package unnamed;

import androidx.compose.ui.Alignment;

@Alias("androidx/compose/ui/Alignment$Vertical")
public interface RowAlignment extends Alignment.Vertical {
}
