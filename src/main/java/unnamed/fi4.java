// kotlin.text.Regex under its compiled name fi4: new fi4(pattern); e(input) = matches(input) (the whole input matches).
package unnamed;

import kotlin.text.Regex;

@Alias("kotlin/text/Regex")
public final class fi4 {
    public fi4(String pattern) {
    }

    public native boolean e(String input);

    public static boolean e(Regex self, String input) {
        return self.matches(input);
    }
}
