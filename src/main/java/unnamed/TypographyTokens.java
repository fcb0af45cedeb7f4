// androidx.compose.ui.Alignment under the name the kanban board holds its box alignments by (AppContainer.center, the
// board's messages; AppContainer.bottomCenter, its manage-mode bar).
package unnamed;

import androidx.compose.ui.Alignment;

@Alias("androidx/compose/ui/Alignment")
public interface TypographyTokens extends Alignment {
}
