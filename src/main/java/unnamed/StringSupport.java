// R8-merged outline class: kotlin.text StringsKt split(CharSequence, String[], ...) with the call's default mask
// (through StringUtils.split) and CharSequence.isEmpty().
package unnamed;

import java.util.List;

public final class StringSupport {
    private StringSupport() {
    }

    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return StringUtils.split(text, delimiters, mask);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }
}
