// androidx.compose.ui.Alignment.Horizontal under the name the plugin catalog card holds its columns' alignment by
// (ContentRenderer kind 0: AppContainer.COLUMN_ALIGNMENT, Alignment.Start). It extends HorizontalAlignment (and so
// AlignmentSpec and HorizontalAlign), the same type's other names, so COLUMN_ALIGNMENT typed by it goes to all of them.
package unnamed;

@Alias("androidx/compose/ui/Alignment$Horizontal")
public interface ColumnAlignment extends HorizontalAlignment {
}
