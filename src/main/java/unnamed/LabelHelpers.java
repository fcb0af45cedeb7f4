// Forwarder (an R8-merged outline class): spacedString -> foundation.layout Spacer(Modifier.width(dp)) then
// ui.res stringResource(id), the icon-gap-label step of a button (UiSupport.spacedString).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LabelHelpers {
    private LabelHelpers() {
    }

    public static String spacedString(float width, int id, Composer composer, Composer composer2, Modifier modifier) {
        return UiSupport.spacedString(width, id, composer, composer2, modifier);
    }
}
