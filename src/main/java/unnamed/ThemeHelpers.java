// An R8-merged class of the screens' theme helpers: colors(composer) / typography(composer) are
// MaterialTheme.colorScheme / MaterialTheme.typography (through ThemeAccess), typed with the aliases the
// screens read their roles by (ColorHolder, TypographySet); labeledValue (a "label: value" line of the kanban
// run details, DetailRows) and errorIcon (Icons.Filled.Error).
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

    /** A "label: value" line of the kanban run details (DetailRows.labeledValue). */
    public static void labeledValue(String label, String value, Composer composer, int changed) {
        DetailRows.labeledValue(label, value, composer, changed);
    }

    /** Icons.Filled.Error, the integration error banner's icon (ErrorIcons.errorIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector errorIcon() {
        return ErrorIcons.errorIcon();
    }
}
