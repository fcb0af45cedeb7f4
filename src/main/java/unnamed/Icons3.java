// R8-merged outline class Icons3 (an icon holder): pinIcon() -> the material-icons Filled.PushPin, offered to pin vector (IconVectors).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons3 {
    private Icons3() {
    }

    public static ImageVector pinIcon() {
        return IconVectors.getPushPin();
    }
}
