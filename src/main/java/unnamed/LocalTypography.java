// R8-merged outline class: the typography composition local (LocalTheme's, material3 MaterialTheme's typography).
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final ProvidableCompositionLocal<Typography> local = LocalTheme.typography;
}
