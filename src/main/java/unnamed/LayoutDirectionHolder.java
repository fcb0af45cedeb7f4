// androidx.compose.material3.Shapes (the theme's shape scale, the LocalShapes value) under the name the code holds it by:
// d -> getLarge() (Shapes' fields in order: extraSmall, small, medium, large, extraLarge).
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;

@Alias("androidx/compose/material3/Shapes")
public abstract class LayoutDirectionHolder {
    public sy0 d;

    static CornerBasedShape d(Shapes self) {
        return self.getLarge();
    }
}
