// androidx.compose.ui.graphics.Shape under the name the code holds a button's or field's shape by
// (SystemInfoContent's update buttons: ButtonShapes.rounded).
package unnamed;

import androidx.compose.ui.graphics.Shape;

@Alias("androidx/compose/ui/graphics/Shape")
public interface ShapeSpec extends Shape {
}
