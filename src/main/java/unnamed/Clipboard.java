// The history row's overflow menu composable under the name the row body calls it by (SessionItemContent): see
// SessionRowViews.actionMenu.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class Clipboard {
    private Clipboard() {
    }

    /**
     * The row's menu: expanded, its toggle, pinned, hidden, pin, busy, hide, rename, share, delete (each item closes the
     * menu first).
     */
    public static void actionMenu(boolean expanded, Function0 onToggle, boolean pinned, boolean hidden, Function0 onPin, boolean busy, Function0 onHide, Function0 onRename, Function0 onShare, Function0 onDelete, Composer composer, int changed, int defaults) {
        SessionRowViews.actionMenu(expanded, onToggle, pinned, hidden, onPin, busy, onHide, onRename, onShare, onDelete, composer, changed, defaults);
    }

    /** The skill scan card's header icon (SkillScanCardParts.scanIcon), as the caller's type (IconImage). */
    @SuppressWarnings("unchecked")
    public static <T> T createCommandState() {
        return (T) SkillScanCardParts.scanIcon();
    }
}
