// The actions a chat message's markdown blocks hand their text to (MarkdownBlocksKt remembers one per uri handler,
// clipboard and action state): a link click opens the address (through the uri handler, failures ignored: an address
// no app takes does nothing), and copy puts text on the clipboard.
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;

public final class BlockActions {
    public final Object host;
    public final Object config;
    public final Object state;

    public BlockActions(Object host, Object config, Object state) {
        this.host = host;
        this.config = config;
        this.state = state;
    }

    public void openLink(String url) {
        if (host instanceof UriHandler) {
            try {
                ((UriHandler) host).openUri(url);
            } catch (RuntimeException ignored) {
                // no handler for the address
            }
        }
    }

    public void copy(String text) {
        if (config instanceof ClipboardManager) {
            ((ClipboardManager) config).setText(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        }
    }
}
