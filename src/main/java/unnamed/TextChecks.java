// Forwarders: isBlank -> kotlin.text.StringsKt.isBlank ; isEmpty -> CharSequence length 0 ; matches -> StringsKt.equals(a, b, ignoreCase).
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    /** StringsKt.equals(a, b, ignoreCase): the two texts are the same (the token authenticator's header check). */
    public static boolean matches(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
