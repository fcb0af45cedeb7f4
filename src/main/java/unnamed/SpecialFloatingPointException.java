/*
 * JSON error whose message is s, followed by a newline and s1 when s1 is non-blank. Setting mask
 * bit 4 drops the allowSpecialFloatingPointValues hint.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class SpecialFloatingPointException extends JsonError {
    public SpecialFloatingPointException(String s, String s1) {
        super(s + (s1 == null || StringsKt.isBlank(s1) ? "" : '\n' + s1));
    }

    public SpecialFloatingPointException(String s, String s1, int mask) {
        this(s, (mask & 4) != 0 ? null
                : "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'");
    }
}
