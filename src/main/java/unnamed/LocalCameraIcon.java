// The cache of the Icons.Filled.CameraAlt vector the chat's attachment sheet builds on first use (cameraAlt, null until
// then).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LocalCameraIcon {
    public static ImageVector cameraAlt;

    private LocalCameraIcon() {
    }
}
