// androidx.compose.ui.layout.Placeable under the name the code gives what Measurable.measure(constraints) returns.
package unnamed;

@Alias("androidx/compose/ui/layout/Placeable")
public abstract class MeasuredItem {
}
