// R8-merged outline class: the typography composition local (LocalTheme's, material3 MaterialTheme's typography),
// consumed and read for its text styles.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final ProvidableCompositionLocal<Typography> localTypography = LocalTheme.typography;
    public static final ProvidableCompositionLocal<Typography> localTypeScale = LocalTheme.typography;
    public static final ProvidableCompositionLocal<Typography> typography = LocalTheme.typography;
    public static final ProvidableCompositionLocal<Typography> LOCAL = LocalTheme.typography;
    public static final ProvidableCompositionLocal<Typography> LOCAL_TYPOGRAPHY = LocalTheme.typography;
}
