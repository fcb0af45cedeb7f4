// foundation.layout Arrangement.Vertical under the name the plugin catalog card holds its columns' arrangement by
// (ContentRenderer kind 0: AlignmentGroup.COLUMN_DEFAULT, Arrangement.Top). A VerticalArrangement, the same type's other name.
package unnamed;

@Alias("androidx/compose/foundation/layout/Arrangement$Vertical")
public interface ColumnArrangement extends VerticalArrangement {
}
