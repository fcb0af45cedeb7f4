// foundation's context menu item (ContextMenuUiKt.ContextMenuItem, Kotlin-internal) as the copied ContextMenuScope.item
// lambda (ComposeLambda4 kind 12) draws it through ThemeColors2.labelRenderer: render(label, enabled, colors,
// leadingIcon, onClick) is ContextMenuItem(label, enabled, colors, Modifier (its default), leadingIcon, onClick).
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContextMenuItemRenderer {
    public static final ContextMenuItemRenderer INSTANCE = new ContextMenuItemRenderer();

    private ContextMenuItemRenderer() {
    }

    /** The item; the caller's changed bits are for its own slots, so none are handed on (changed 0: compare all). */
    public void render(String label, Object enabled, Object colors, Object leadingIcon, Object onClick, Composer composer, int changed) {
        ContextMenuUiKt.ContextMenuItem(label, (Boolean) enabled, (ContextMenuColors) colors, Modifier.Companion,
                (Function3) leadingIcon, (Function0) onClick, composer, 0, 0);
    }
}
