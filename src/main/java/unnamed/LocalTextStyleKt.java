// R8-merged outline class: the typography composition local (LocalTheme's, material3 MaterialTheme's typography),
// consumed and read for its text styles (bodySmall, bodyMedium, titleMedium, titleLarge).
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTextStyleKt {
    private LocalTextStyleKt() {
    }

    public static final ProvidableCompositionLocal<Typography> TYPOGRAPHY = LocalTheme.typography;
    public static final ProvidableCompositionLocal<Typography> typography = LocalTheme.typography;
    public static final ProvidableCompositionLocal<Typography> key = LocalTheme.typography;
}
