// material3 Icon(imageVector, contentDescription, modifier, tint) under the name the section headers call it by:
// IconView.icon = Icons.icon (AlertDialogHelper.icon; the masks pass on unchanged).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconView {
    private IconView() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icons.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
