// androidx.compose.foundation.shape.RoundedCornerShape under the name the mention chips hold their
// RoundedCornerShape(8.dp) by (TextColors.textColorKey).
package unnamed;

import androidx.compose.ui.graphics.Shape;

@Alias("androidx/compose/foundation/shape/RoundedCornerShape")
public abstract class CornerShape implements Shape {
}
