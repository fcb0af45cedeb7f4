// androidx.compose.ui.Alignment.Vertical: a row's vertical alignment of its children (CenterVertically, Top). It extends
// RowAlignment, the same type's other name, so a RowAlignment variable takes it (AppContainer.centerVertically). It extends VerticalAlign too (ModifierCompose.SettingsActionRow).
package unnamed;

import androidx.compose.ui.Alignment;

@Alias("androidx/compose/ui/Alignment$Vertical")
public interface CenterAlignment extends RowAlignment, VerticalAlign {
}
