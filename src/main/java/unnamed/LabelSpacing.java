// Forwarder: spacedString -> foundation.layout Spacer(Modifier.width(dp)) then ui.res stringResource(id).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LabelSpacing {
    private LabelSpacing() {
    }

    /** Places a spacer of the given width in the row, then reads the label string. */
    public static String spacedString(float width, int id, Composer composer, Composer composer2, Modifier modifier) {
        return UiSupport.spacedString(width, id, composer, composer2, modifier);
    }
}
