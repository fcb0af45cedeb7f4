// R8-merged outline class: ui.graphics.vector VectorKt.getDefaultFillType() (PathFillType.NonZero), read where the
// icon builders start a path.
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class q06 {
    private q06() {
    }

    public static final int a = VectorKt.getDefaultFillType();
}
