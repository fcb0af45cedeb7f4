// kotlin.text.Regex under its compiled name fi4: new fi4(pattern), new fi4(pattern, flags); e(input) = matches(input) (the whole input matches).
package unnamed;

import kotlin.text.Regex;

@Alias("kotlin/text/Regex")
public final class fi4 {
    public fi4(String pattern) {
    }

    // new fi4(pattern, flags): the pattern compiled with java.util.regex flags (0: none).
    public fi4(String pattern, int flags) {
    }

    public static Regex create(String pattern, int flags) {
        return new Regex(java.util.regex.Pattern.compile(pattern, flags));
    }

    public native boolean e(String input);

    public static boolean e(Regex self, String input) {
        return self.matches(input);
    }
}
