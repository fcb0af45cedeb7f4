// An icon holder (an R8-merged outline class) for the settings screen.
// From the material icons (material-icons-extended): settings() = Filled.Settings; each is typed as the caller holds it (VectorIcon).
package unnamed;

import androidx.compose.material.icons.Icons;

public final class SettingsIcons {
    private SettingsIcons() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T settings() {
        return (T) androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }
}
