// The material icon Filled.Cast (androidx.compose.material.icons.filled.CastKt) under the name the MCP server detail's
// transport chip (ComposeContentLambda2 kind 21) calls it by: getIcon().
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CastKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Cast {
    private Cast() {
    }

    public static ImageVector getIcon() {
        return CastKt.getCast(Icons.Filled.INSTANCE);
    }

    /** The media player's close action icon (ActionContentRenderer kind 29): material-icons Filled.Close. */
    public static androidx.compose.ui.graphics.vector.ImageVector closeIcon() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The profiles screen's description editor label (ProfilesScreenContent kind 1; ProfileDialogSlots). */
    public static final Object EDIT_ICON = ProfileDialogSlots.descriptionLabel;
    /** The rename field's label (ProfilesScreenContent kind 4). */
    public static final Object SAVE_ICON = ProfileDialogSlots.newNameLabel;
    /** The clone name field's label (ProfilesScreenContent kind 15). */
    public static final Object RENAME_ICON = ProfileDialogSlots.newNameLabel;
    /** The profiles screen's dialogs' dismiss button labels (ProfilesScreenContent kinds 2, 5, 7 and 13). */
    public static final Object CLEAR_ICON = ProfileDialogSlots.cancelLabel;
    public static final Object ADD_ICON = ProfileDialogSlots.cancelLabel;
    public static final Object DELETE_ICON = ProfileDialogSlots.cancelLabel;
    public static final Object COPY_ICON = ProfileDialogSlots.cancelLabel;
}
