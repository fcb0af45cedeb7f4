// R8-merged outline class: ui.graphics.vector VectorKt.getDefaultFillType() (PathFillType.NonZero), read where the
// material icon builders start a path (under defaultFill, defaultFillType and defaultSize).
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class Dimens2 {
    private Dimens2() {
    }

    public static final int defaultFill = VectorKt.getDefaultFillType();
    public static final int defaultFillType = VectorKt.getDefaultFillType();
    public static final int defaultSize = VectorKt.getDefaultFillType();
}
