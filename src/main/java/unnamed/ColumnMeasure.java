// ui.layout MeasurePolicy (a Column's measure policy).
package unnamed;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface ColumnMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
