// material3's LocalShapes (ShapesKt: the composition local of the theme's Shapes) under the name the code reads it by:
// LocalShapes.local; the code casts its value to ShapeSet (material3 Shapes).
package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalShapes {
    public static final ProvidableCompositionLocal<?> local = ShapesKt.getLocalShapes();

    private LocalShapes() {
    }
}
