// ui.layout MeasurePolicy (a Row's measure policy, under this name where the file does not import ui.graphics.painter.Painter).
package unnamed;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface Painter extends androidx.compose.ui.layout.MeasurePolicy {
}
