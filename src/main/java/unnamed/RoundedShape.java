// androidx.compose.foundation.shape.RoundedCornerShape: a rounded or circle shape (CircleShape,
// RoundedCornerShape(12.dp)) handed to clips and surfaces.
package unnamed;

import androidx.compose.ui.graphics.Shape;

@Alias("androidx/compose/foundation/shape/RoundedCornerShape")
public abstract class RoundedShape implements Shape {
    /**
     * The other class R8 named RoundedShape here: material3's default Shapes (Shapes()), the shape composition local's
     * default (ProviderFactory kind 24, LocalShape).
     */
    public static final androidx.compose.material3.Shapes INSTANCE = new androidx.compose.material3.Shapes();
}
