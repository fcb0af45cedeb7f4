// The theme's composition locals under the name the code reads them by: colors / localColors = material3's
// LocalColorScheme (LocalColorScheme.local here: the ColorScheme the screens take their surface, outline and primary colours from).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal colors = LocalColorScheme.local;
    public static final ProvidableCompositionLocal localColors = colors;

    private ThemeLocals() {
    }
}
