// R8-merged outline class: kotlin.text StringsKt isBlank(CharSequence) and trim(CharSequence).
package unnamed;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * kotlin.text removePrefix: text without a leading prefix (UiAction looks a "prose-" item key up in the
     * message map by the message id that follows the prefix).
     */
    public static String prefixKey(String prefix, String text) {
        return StringsKt.removePrefix(text, (CharSequence) prefix);
    }
}
