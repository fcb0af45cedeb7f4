// Forwarders: spacedString -> foundation.layout Spacer(Modifier.width(dp)) then ui.res stringResource(id) (the icon-spacer-label step of a row) ; mixHash -> a data class hashCode step.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

public final class UiSupport {
    private UiSupport() {
    }

    /** Places a spacer of the given width in the row, then reads the label string. */
    public static String spacedString(float width, int id, Composer composer, Composer composer2, Modifier modifier) {
        SpacerKt.Spacer(Insets2.width(modifier, width), composer, 0);
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
