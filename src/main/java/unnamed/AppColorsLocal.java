// material3's LocalColorScheme (the theme's ColorScheme, AppColors) under the name the code consumes it by: LOCAL.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AppColorsLocal {
    public static final ProvidableCompositionLocal<?> LOCAL = ColorSchemeLocals.localColorScheme;

    private AppColorsLocal() {
    }
}
