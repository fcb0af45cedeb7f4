// R8-merged outline class: material3 Icon-ww6aTOc(imageVector, contentDescription, modifier, tint) (through
// AlertDialogHelper.icon; the masks pass on unchanged) and kotlin.collections CollectionsKt.last(List); allowIcon -> Icons.Filled.Check (SendIcons).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Icons {
    private Icons() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        AlertDialogHelper.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** Icons.Filled.Check (the "allow" buttons' icon): SendIcons.allowIcon. */
    public static androidx.compose.ui.graphics.vector.ImageVector allowIcon() {
        return SendIcons.allowIcon();
    }
    /** The Filled.CloudOff vector, built on first use by the skill row that draws it. */
    public static androidx.compose.ui.graphics.vector.ImageVector cloudOffIcon;

    /** The MCP server OAuth dialog's icon (ActionContentRenderer kind 22, beside kind 23, the dialog's title): material-icons Filled.Lock. */
    public static androidx.compose.ui.graphics.vector.ImageVector leadingIcon() {
        return androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * The composable PinnedModelContent's kind 1 restarts (changed, composer, pinned): no call site builds that kind
     * and the tree doesn't hold the composable it recomposes, so reaching it fails naming the case.
     */
    public static void toggleButton(int changed, androidx.compose.runtime.Composer composer, boolean pinned) {
        throw new IllegalStateException("Icons.toggleButton (PinnedModelContent kind 1's composable) is not in the tree");
    }

    /** Filled.Download, the skills screen's install button icon (ActionButtonContent4); the same as PluginIcons.installIcon. */
    public static <T> T installIcon() {
        return PluginIcons.installIcon();
    }
}
