// material3's TypographyKt under the name the MCP server add form (ServerFormContent) reads LocalTypography through:
// getLocalTypography() as a raw local, so the form's cast of its value to the Typography alias (MaterialTheme) holds.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    private TypographyKt() {
    }

    @SuppressWarnings("rawtypes")
    public static ProvidableCompositionLocal getLocalTypography() {
        return androidx.compose.material3.TypographyKt.getLocalTypography();
    }
}
