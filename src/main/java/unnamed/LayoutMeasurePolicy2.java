// androidx.compose.ui.layout.MeasurePolicy under the name the code holds a column's measure policy by (SessionItemContent).
package unnamed;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public abstract class LayoutMeasurePolicy2 {
}
