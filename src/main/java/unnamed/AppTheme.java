// MaterialTheme.typography / MaterialTheme.colorScheme (through ThemeAccess) under the name the subagent card reads
// them by, typed with the aliases it reads their roles under (CardTypography, ColorHolder).
package unnamed;

import androidx.compose.runtime.Composer;

public final class AppTheme {
    private AppTheme() {
    }

    public static CardTypography typography(Composer composer) {
        return (CardTypography) (Object) ThemeAccess.typography(composer);
    }

    public static ColorHolder colorScheme(Composer composer) {
        return ThemeAccess.colors(composer);
    }
}
