// R8-merged outline class under the name the code calls these by: format = String.format(format, args) (the
// platform's default locale, as kotlin's String.format).
package unnamed;

public final class ErrorPanel {
    private ErrorPanel() {
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    /** StatusParts.statCard: mask bit 16 (the tint left out) takes the theme's primary colour. */
    public static void statCard(String label, String value, androidx.compose.ui.Modifier modifier, Object icon, long tint, Object composer, int changed, int defaults) {
        StatusParts.statCard(label, value, modifier, (androidx.compose.ui.graphics.vector.ImageVector) icon, tint, (defaults & 16) != 0,
                (androidx.compose.runtime.Composer) composer, 0);
    }

    /** StatusParts.sectionHeader: a null modifier is the empty one, a null trailing slot draws nothing. */
    public static void sectionHeader(String title, Object modifier, Object trailing, Object composer, int changed, int defaults) {
        StatusParts.sectionHeader(title, modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                (kotlin.jvm.functions.Function2) trailing, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** StatusParts.showToast: onDismiss is the screen's clear-toast callback (a Function0). */
    public static void showToast(String message, Object onDismiss, Object composer, int changed) {
        StatusParts.showToast(message, (kotlin.jvm.functions.Function0) onDismiss, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** StatusParts.statusBadge: a null modifier is the empty one. */
    public static void statusBadge(String text, StatusLevel level, Object modifier, Object composer, int changed) {
        StatusParts.statusBadge(text, level, modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                (androidx.compose.runtime.Composer) composer, 0);
    }

    /**
     * One env var row of a toolset provider (env var, being saved, open, revealed value, save callback of the value,
     * edit, reveal and hide callbacks), the composable ToolsetEnvVarItem restarts: not in the tree, written in
     * ToolsetDetailScreen.kt (ToolsetEnvVarRow).
     */
    public static void ToolsetEnvVarRow(com.m57.hermescontrol.data.model.ToolsetEnvVar envVar, boolean saving, boolean expanded, String value,
            kotlin.jvm.functions.Function1 onSave, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onReveal,
            kotlin.jvm.functions.Function0 onHide, androidx.compose.runtime.Composer composer, int changed) {
        ToolsetDetailScreenKt.showToolsetEnvVarRow(envVar, saving, expanded, value, onSave, onEdit, onReveal, onHide, composer);
    }
}
