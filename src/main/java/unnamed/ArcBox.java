// R8-merged outline class ArcBox: spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) -> material3's
// CircularProgressIndicator (ButtonForms.spinner; the cap and gap keep their defaults).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ArcBox {
    private ArcBox() {
    }

    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ButtonForms.spinner(modifier, (defaults & 2) != 0 ? 0L : color, (defaults & 4) != 0 ? 0F : strokeWidth,
                (defaults & 8) != 0 ? 0L : trackColor, composer, 0);
    }
}
