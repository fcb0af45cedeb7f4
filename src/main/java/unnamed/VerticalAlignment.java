// androidx.compose.ui.Alignment.Vertical: the row alignment (Alignment.CenterVertically) handed
// to rowMeasurePolicy (in ContentLambda4 too: AppContainer.centerAlignment goes to the row policy). It extends
// VerticalAlign, the same type's other name, so a VerticalAlign variable takes it (AppContainer.CENTER_VERTICALLY).
package unnamed;


@Alias("androidx/compose/ui/Alignment$Vertical")
public interface VerticalAlignment extends VerticalAlign {
}
