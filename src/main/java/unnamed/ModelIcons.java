// The models screen's icons under the name its pinned-models header reads them by: pinned() = material-icons Filled.PushPin.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ModelIcons {
    private ModelIcons() {
    }

    public static ImageVector pinned() {
        return IconVectors.getPushPin();
    }
}
