// R8-merged outline class: ui.graphics.vector VectorKt.getDefaultFillType() (PathFillType.NonZero), read where the
// material icon builders start a path.
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class IconDefaults {
    private IconDefaults() {
    }

    public static final int defaultFillType = VectorKt.getDefaultFillType();
    public static final int DEFAULT_FILL_TYPE = VectorKt.getDefaultFillType();
    /** Read in the same place of the CloudOff icon builder as the others: the default fill type too. */
    public static final int DEFAULT_SIZE = VectorKt.getDefaultFillType();
}
