// Forwarders: isBlank -> kotlin.text.StringsKt.isBlank ; trim -> StringsKt.trim(CharSequence) ; endsWith -> StringsKt.endsWith(String, String, boolean).
package unnamed;

import kotlin.text.StringsKt;

/**
 * Static-only holder: the private constructor allows no instances.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        // True for an empty text too, and for any text whose every char is whitespace.
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        // Only the ends lose whitespace, so "  a b " gives "a b".
        return StringsKt.trim(text);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
