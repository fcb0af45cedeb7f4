package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * One row of the settings overview (AppScreenLambda's settings list): its icon, title, an optional
 * summary line (null shows none) and the action that opens the section. The first-commit
 * SettingsRow has the same four fields but types its icon as CommandState, which the list's
 * ImageVector icons are not, so the list builds these. The constructor takes the icon as VectorIcon,
 * the list's name for ImageVector.
 */
public final class SettingsEntry {
    public final ImageVector icon;
    public final String title;
    public final String summary;
    public final Function0 onClick;

    public SettingsEntry(VectorIcon icon, String title, String summary, Function0 onClick) {
        this.icon = (ImageVector) (Object) icon;
        this.title = title;
        this.summary = summary;
        this.onClick = onClick;
    }
}
