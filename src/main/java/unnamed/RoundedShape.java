// androidx.compose.foundation.shape.RoundedCornerShape: a rounded or circle shape (CircleShape,
// RoundedCornerShape(12.dp)) handed to clips and surfaces.
package unnamed;

import androidx.compose.ui.graphics.Shape;

@Alias("androidx/compose/foundation/shape/RoundedCornerShape")
public abstract class RoundedShape implements Shape {
}
