// material3's LocalTypography (the theme's Typography, TypeScale) under the name the code consumes it by: LOCAL.
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypeScaleLocal {
    public static final ProvidableCompositionLocal<?> LOCAL = TypographyKt.getLocalTypography();

    private TypeScaleLocal() {
    }
}
