// androidx.compose.material3.Shapes (the LocalShapes value) under the name the code casts it to: large -> getLarge().
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;

@Alias("androidx/compose/material3/Shapes")
public abstract class ShapeSet {
    public CornerBasedShape large;

    static CornerBasedShape large(Shapes self) {
        return self.getLarge();
    }
}
