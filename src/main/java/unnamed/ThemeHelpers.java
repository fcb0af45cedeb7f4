// An R8-merged class of the screens' theme helpers: colors(composer) / typography(composer) are
// MaterialTheme.colorScheme / MaterialTheme.typography (through ThemeAccess), typed with the aliases the
// screens read their roles by (ColorHolder, TypographySet). Its labeledValue and errorIcon members
// (a "label: value" row of the kanban run details, and an error icon) are not written yet.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    public static ColorHolder colors(Composer composer) {
        return (ColorHolder) (Object) ThemeAccess.colors(composer);
    }

    public static TypographySet typography(Composer composer) {
        return (TypographySet) (Object) ThemeAccess.typography(composer);
    }
}
