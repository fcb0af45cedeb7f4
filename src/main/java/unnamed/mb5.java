// Forwarders to kotlin.text.StringsKt: R -> endsWith(s, suffix, ignoreCase) ; V -> repeat(s, n) ; X -> replace(s, old, new, false) ;
// Y -> startsWith(s, prefix, startIndex, ignoreCase) ; Z -> startsWith(s, prefix, ignoreCase) ; a0 -> toIntOrNull(s).
package unnamed;

import kotlin.text.StringsKt;

public final class mb5 {
    private mb5() {
    }

    public static boolean R(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** The text repeated count times. */
    public static String V(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    public static String X(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean Y(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean Z(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer a0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
