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

    /**
     * The content padding of a button with a leading icon (ButtonDefaults.ButtonWithIconContentPadding), under the name
     * the gateway card's control buttons take it by (GatewayStatusContent).
     */
    public static final androidx.compose.foundation.layout.PaddingValues INSTANCE =
            androidx.compose.material3.ButtonDefaults.INSTANCE.getButtonWithIconContentPadding();
}
