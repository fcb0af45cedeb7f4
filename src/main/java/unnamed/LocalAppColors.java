// The app's colour-scheme composition local (material3's ColorScheme, LocalColorScheme) under the name the button
// bodies consume it by: ((ColorHolder) composer.consume(LocalAppColors.local)).primary.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalAppColors {
    public static final ProvidableCompositionLocal<?> local = LocalColorScheme.local;

    private LocalAppColors() {
    }
}
