// material-icons Icons.Filled.Language (the globe of the language setting), from the material icons
// (material-icons-extended).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LanguageKt;

public final class LanguageIcon {
    private LanguageIcon() {
    }

    /** The Filled.Language icon (an ImageVector). */
    @SuppressWarnings("unchecked")
    public static <T> T get() {
        return (T) LanguageKt.getLanguage(Icons.Filled.INSTANCE);
    }
}
