// Forwarder: foundation-layout's PaddingKt.padding(Modifier, PaddingValues) under the name the pairing screen's body uses
// for its scaffold's inner padding.
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class ModifierPadding {
    private ModifierPadding() {
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier padding(Modifier modifier, Object paddingValues) {
        return PaddingKt.padding(modifier, (PaddingValues) paddingValues);
    }
}
