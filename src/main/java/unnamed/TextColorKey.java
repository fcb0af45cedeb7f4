// androidx.compose.foundation.shape.RoundedCornerShape: a rounded shape (TextColors.rounded(12f),
// ShapeFactory.b(4f): RoundedCornerShape(n.dp)) kept for a card, chip or line's clip and border.
package unnamed;

import androidx.compose.ui.graphics.Shape;

@Alias("androidx/compose/foundation/shape/RoundedCornerShape")
public abstract class TextColorKey implements Shape {
}
