// androidx.compose.ui.graphics.Shape: the shape of surfaces, shimmer boxes, switch thumbs and tracks
// (Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)).
package unnamed;

import androidx.compose.ui.graphics.Shape;

@Alias("androidx/compose/ui/graphics/Shape")
public interface ColorSpec extends Shape {
}
