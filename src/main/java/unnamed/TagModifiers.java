// Modifier.testTag under the name the chat's overflow menu tags its entries by (chat_menu_timeline, chat_menu_search,
// chat_menu_session_integrations).
package unnamed;

import androidx.compose.ui.Modifier;

public final class TagModifiers {
    private TagModifiers() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return ComposeHelpers.testTag(modifier, tag);
    }
}
