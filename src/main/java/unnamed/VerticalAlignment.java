// androidx.compose.ui.Alignment.Vertical: the row alignment (Alignment.CenterVertically) handed
// to rowMeasurePolicy (in ContentLambda4 too: AppContainer.centerAlignment goes to the row policy).
package unnamed;

import androidx.compose.ui.Alignment;

@Alias("androidx/compose/ui/Alignment$Vertical")
public interface VerticalAlignment extends Alignment.Vertical {
}
