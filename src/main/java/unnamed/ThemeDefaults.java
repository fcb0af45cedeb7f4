// The composition local a theme-aware node reads its ThemeSpec from (INSTANCE): none (null) unless a theme provides one.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeDefaults {
    public static final ProvidableCompositionLocal INSTANCE = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ThemeDefaults() {
    }
}
