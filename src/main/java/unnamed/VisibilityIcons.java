// An icon holder (an R8-merged outline class) for visibility: hidden() = Filled.VisibilityOff (the history screen's
// "all sessions hidden" state), typed as the caller holds it (IconImage).
package unnamed;

import androidx.compose.material.icons.Icons;

public final class VisibilityIcons {
    private VisibilityIcons() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T hidden() {
        return (T) androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
    }
}
