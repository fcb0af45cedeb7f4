// material3's LocalShapes (ShapesKt: the composition local of the theme's Shapes, LayoutDirectionHolder) under the
// name the chat composer's card reads it by: a.
package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class IconTints {
    private IconTints() {
    }

    public static final ProvidableCompositionLocal<?> a = ShapesKt.getLocalShapes();
}
