// R8-merged outline class: ui.graphics.vector VectorKt.getDefaultFillType() (PathFillType.NonZero).
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    /**
     * The private constructor keeps the class from being instantiated elsewhere.
     */
    private VectorDefaults() {
    }

    /**
     * All three fields hold the same default fill type, each read once when the class initializes.
     */
    public static final int fillType = VectorKt.getDefaultFillType();
    public static final int defaultFillType = VectorKt.getDefaultFillType();
    public static final int FILL_TYPE = VectorKt.getDefaultFillType();
}
