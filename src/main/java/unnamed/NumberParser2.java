// R8-merged outline class: kotlin.text StringsKt startsWith(String, String, ignoreCase) and toIntOrNull(String).
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParser2 {
    private NumberParser2() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** StringsKt.contains(text, other), case-sensitive (ActionTask2 kind 10: a slash command naming the model). */
    public static boolean contains(String text, String other) {
        return StringsKt.contains(text, other, false);
    }
}
