// foundation's text context-menu item (androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem on
// Android: key, label, leading icon, onClick) under the name the tree's copy of it has. The desktop runtime's item is
// TextContextMenuItemWithComposableLeadingIcon (the same key, label and onClick, its icon composable), so the name
// stands for it; label = getLabel(). The copy in src/pending stays out.
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItemWithComposableLeadingIcon;

@Alias("androidx/compose/foundation/text/contextmenu/data/TextContextMenuItemWithComposableLeadingIcon")
public abstract class TextContextMenuItem {
    public String label;

    public static String label(TextContextMenuItemWithComposableLeadingIcon self) {
        return self.getLabel();
    }
}
