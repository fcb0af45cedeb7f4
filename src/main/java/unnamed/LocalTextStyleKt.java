// R8-merged outline class: the typography composition local (LocalTheme's, material3 MaterialTheme's typography),
// consumed and read for its text styles (bodySmall, bodyMedium, titleMedium, titleLarge).
// Typed <?> so the consumed value casts to the code's names for Typography.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTextStyleKt {
    private LocalTextStyleKt() {
    }

    public static final ProvidableCompositionLocal<?> TYPOGRAPHY = LocalTheme.typography;
    public static final ProvidableCompositionLocal<?> typography = LocalTheme.typography;
    public static final ProvidableCompositionLocal<?> key = LocalTheme.typography;
    public static final ProvidableCompositionLocal<?> local = LocalTheme.typography;
    public static final ProvidableCompositionLocal<?> LocalTextStyle = LocalTheme.typography;
}
