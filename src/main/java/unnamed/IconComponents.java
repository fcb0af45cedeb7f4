// material3 Icon-ww6aTOc(imageVector, contentDescription, modifier, tint) under the outline name the billing-unavailable
// panel calls it by; the masks pass on unchanged.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComponents {
    private IconComponents() {
    }

    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icons.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
