// androidx.compose.foundation.contextmenu.ContextMenuScope under the name the code uses (its restart group -798501095
// and item lambda key -1789283891 are the library's): the context menu's items, drawn in insertion order by
// RenderContent(colors, composer, changed), the library's internal Content(colors) (Content$foundation in bytecode).
// SwitchingLambda 15 restarts it. (The pending src/pending/java/unnamed/ComposableContentHolder.java is a copy of it.)
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.runtime.Composer;

@Alias("androidx/compose/foundation/contextmenu/ContextMenuScope")
public abstract class ComposableContentHolder {
    /** Draws the items with the menu's colors (the code holds them under another name, so they come as Object). */
    public abstract void RenderContent(Object colors, Composer composer, int changed);

    public static void RenderContent(ContextMenuScope self, Object colors, Composer composer, int changed) {
        self.Content$foundation((ContextMenuColors) colors, composer, changed);
    }
}
