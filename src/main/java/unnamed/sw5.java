// androidx.compose.material3.TypographyKt under its compiled name: a = LocalTypography, the typography composition
// local (LocalTheme.typography, whose default is the current MaterialTheme's typography); the code casts its value to
// qw5 (Typography).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class sw5 {
    public static final ProvidableCompositionLocal<?> a = LocalTheme.typography;

    private sw5() {
    }

    /** The text style of a typography slot (ListItemLayoutKt.ProvideContentStyle): the style it is given. */
    public static androidx.compose.ui.text.TextStyle a(androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer) {
        return style;
    }
}
