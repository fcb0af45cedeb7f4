// R8-merged outline class Icons2 (an icon holder): unpinIcon() -> the material-icons Outlined.PushPin, offered to unpin vector (IconVectors).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons2 {
    private Icons2() {
    }

    public static ImageVector unpinIcon() {
        return IconVectors.getPushPinOutlined();
    }
}
