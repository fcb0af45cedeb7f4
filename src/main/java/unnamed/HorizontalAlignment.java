// androidx.compose.ui.Alignment.Horizontal under the name column code uses for its horizontal alignment.
// It extends AlignmentSpec (the same real type) so AppContainer.centerHorizontally can be typed once for both names.
// It extends HorizontalAlign, the same type's other name, so a HorizontalAlign variable takes it
// (AppContainer.CENTER_HORIZONTALLY).
package unnamed;

@Alias("androidx/compose/ui/Alignment$Horizontal")
public interface HorizontalAlignment extends AlignmentSpec, HorizontalAlign {
}
