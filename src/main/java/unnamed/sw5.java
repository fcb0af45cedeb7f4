// androidx.compose.material3.TypographyKt under its compiled name: a = LocalTypography, the typography composition
// local (LocalTheme.typography, whose default is the current MaterialTheme's typography); the code casts its value to
// qw5 (Typography).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class sw5 {
    public static final ProvidableCompositionLocal<?> a = LocalTheme.typography;

    private sw5() {
    }
}
