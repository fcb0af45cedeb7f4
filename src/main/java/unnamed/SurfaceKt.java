// R8-merged outline class SurfaceKt (an icon holder): expandLessIcon() -> the material-icons Filled.ExpandLess vector (IconVectors).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static ImageVector expandLessIcon() {
        return IconVectors.getExpandLess();
    }
}
