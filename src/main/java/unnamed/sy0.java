// androidx.compose.foundation.shape.CornerBasedShape (a shape of the theme's Shapes scale) under its short compiled name.
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;

@Alias("androidx/compose/foundation/shape/CornerBasedShape")
public abstract class sy0 {
}
