// kotlin.text.StringsKt.startsWith(String, prefix, ignoreCase) under the outline name the chat composer (ChatInputPanel)
// calls it by (the slash-command suggestions show while the input starts with "/").
package unnamed;

import kotlin.text.StringsKt;

public final class StringPrefix {
    private StringPrefix() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
