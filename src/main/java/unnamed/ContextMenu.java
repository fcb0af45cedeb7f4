// The text context menu's dropdown, show(state, data, composer, changed): Android foundation's own (SwitchingLambda 22 reads
// the data from a TextContextMenuDataProvider and shows it, 23 is its restart block). The desktop foundation artifacts have
// no such composable (their menu is the skiko provider's), so it fails when shown, naming itself.
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.runtime.Composer;

public final class ContextMenu {
    private ContextMenu() {
    }

    public static void show(ContextMenuState state, TextContextMenuData data, Composer composer, int changed) {
        throw new IllegalStateException("ContextMenu.show (Android foundation's text context menu dropdown) is not in the desktop artifacts");
    }
}
