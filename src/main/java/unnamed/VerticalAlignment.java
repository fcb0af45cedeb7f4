// androidx.compose.ui.Alignment.Vertical: the row alignment (Alignment.CenterVertically) handed
// to rowMeasurePolicy; in ContentLambda4 the name holds a box alignment (Alignment.Center), so
// there it stands for androidx.compose.ui.Alignment.
package unnamed;

import androidx.compose.ui.Alignment;

@Alias(value = "androidx/compose/ui/Alignment$Vertical", other = "androidx/compose/ui/Alignment", users = {"unnamed/ContentLambda4"})
public interface VerticalAlignment extends Alignment.Vertical, Alignment {
}
