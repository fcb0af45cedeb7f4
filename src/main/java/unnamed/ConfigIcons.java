// An icon holder (an R8-merged outline class) for the config screen.
// From the material icons (material-icons-extended): config() = Filled.Tune; each is typed as the caller holds it (VectorIcon).
package unnamed;

import androidx.compose.material.icons.Icons;

public final class ConfigIcons {
    private ConfigIcons() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T config() {
        return (T) androidx.compose.material.icons.filled.TuneKt.getTune(Icons.Filled.INSTANCE);
    }
}
