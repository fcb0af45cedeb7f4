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

    /**
     * The outline's check of a slash command's name: text equal to other, ignoring case (ActionTask2 kind 10: a bare
     * "/model" opens the model picker, "/model name" with an argument goes out as a command).
     */
    public static boolean contains(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}
