// Forwarder: parseNumber -> kotlin.text.StringsKt.toDoubleOrNull(String).
package unnamed;

import kotlin.text.StringsKt;

public final class TextParser {
    private TextParser() {
    }

    /** The number the text spells, or null when it is not one. */
    public static Number parseNumber(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
