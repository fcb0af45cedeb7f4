// R8-merged outline class: the typography composition local (LocalTheme's, material3 MaterialTheme's typography).
// Typed <?> so the consumed value casts to the code's names for Typography.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final ProvidableCompositionLocal<?> local = LocalTheme.typography;
}
