// ui.layout MeasurePolicy (a Box's measure policy).
package unnamed;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface BoxMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
