// material3 Icon-ww6aTOc(imageVector, contentDescription, modifier, tint) under the outline name the chat's error card
// (ChatErrorContent kind 1) calls it by; the same call as Icons.icon, the masks pass on unchanged.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icons.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
