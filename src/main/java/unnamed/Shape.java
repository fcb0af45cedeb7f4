// androidx.compose.ui.graphics.Shape, where the code names it without importing it (a rectangle
// shape for a surface).
package unnamed;

@Alias("androidx/compose/ui/graphics/Shape")
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
