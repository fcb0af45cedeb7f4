// R8-merged outline class: the colour scheme composition local (LocalColorScheme's, material3 MaterialTheme's colorScheme).
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static final ProvidableCompositionLocal<?> localColorScheme = LocalColorScheme.local;
}
