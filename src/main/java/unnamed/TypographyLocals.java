// R8-merged outline class: the typography composition local (LocalTheme's, material3 MaterialTheme's typography),
// consumed and read for its text styles. Typed <?> so the value casts to the name the code uses (unnamed.Typography).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final ProvidableCompositionLocal<?> localTypography = LocalTheme.typography;
    public static final ProvidableCompositionLocal<?> localTypeScale = LocalTheme.typography;
    public static final ProvidableCompositionLocal<?> typography = LocalTheme.typography;
    public static final ProvidableCompositionLocal<?> LOCAL = LocalTheme.typography;
    public static final ProvidableCompositionLocal<?> LOCAL_TYPOGRAPHY = LocalTheme.typography;
}
