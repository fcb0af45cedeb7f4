// androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider: the text field's context menu
// data source, whose data() the context-menu popup reads through a derived state (SwitchingLambda 22).
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

@Alias("androidx/compose/foundation/text/contextmenu/provider/TextContextMenuDataProvider")
public interface TextContextMenuHolder extends TextContextMenuDataProvider {
    static TextContextMenuData data(TextContextMenuDataProvider self) {
        return self.data();
    }
}
