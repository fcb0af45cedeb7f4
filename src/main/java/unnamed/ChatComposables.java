// The chat screen's small fixed parts (ChatScreen2): the status bar spacer (the scaffold around the screen already
// keeps it below the bars: it adds nothing) and the confirmation and request dialogs' titles and text. Those dialogs
// open on states the chat state never carries (reset confirmation, pending request), so their contents are not known:
// they are plain texts.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ChatComposables {
    public static final Function2 REQUEST_DIALOG_TITLE = new ChatComposables.PlainText("Request");
    public static final Function2 CONFIRM_DIALOG_TITLE = new ChatComposables.PlainText("Reset");
    public static final Function2 CONFIRM_DIALOG_TEXT = new ChatComposables.PlainText("Reset this chat?");

    private ChatComposables() {
    }

    public static void StatusBarSpacer(int changed, Composer composer) {
    }

    /** A composable (composer, changed) that shows a fixed text. */
    static final class PlainText implements Function2 {
        private final String text;

        PlainText(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ChatScreenParts.plainText(text, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
