// androidx.compose.ui.graphics.Shape under the name the skills screen's segmented tab row gives each button's shape
// (SegmentedButtonDefaults.itemShape(index, count)).
package unnamed;

import androidx.compose.ui.graphics.Shape;

@Alias("androidx/compose/ui/graphics/Shape")
public interface TabShape extends Shape {
}
