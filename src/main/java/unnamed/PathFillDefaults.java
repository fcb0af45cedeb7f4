// R8-merged outline class: ui.graphics.vector VectorKt.getDefaultFillType() (PathFillType.NonZero).
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class PathFillDefaults {
    private PathFillDefaults() {
    }

    public static final int defaultFill = VectorKt.getDefaultFillType();
}
