// Forwarder: the typography composition local under material3's name (TypographyKt.getLocalTypography), typed <?> since
// the code casts its value to its own name for Typography (ActionButtonContent: MaterialTheme). It is LocalTheme's, the
// local MaterialTheme provides its typography through here.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    private TypographyKt() {
    }

    public static ProvidableCompositionLocal<?> getLocalTypography() {
        return LocalTheme.typography;
    }
}
