// An icon holder (an R8-merged outline class) for the gateway screen.
// From the material icons (material-icons-extended): gateway() = Filled.Router; each is typed as the caller holds it (VectorIcon).
package unnamed;

import androidx.compose.material.icons.Icons;

public final class GatewayIcons {
    private GatewayIcons() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T gateway() {
        return (T) androidx.compose.material.icons.filled.RouterKt.getRouter(Icons.Filled.INSTANCE);
    }
}
