// The focusable modifier the selection container chains last (foundation FocusableKt: Modifier.focusable(), enabled,
// with no interaction source): FOCUSABLE.
package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.Modifier;

public final class FocusModifiers {
    public static final Modifier FOCUSABLE = FocusableKt.focusable(Modifier.Companion, true, null);

    private FocusModifiers() {
    }
}
