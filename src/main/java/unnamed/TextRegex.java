// kotlin.text.Regex under the name TexCommandParser uses: new TextRegex(pattern), findAll(regex, input) (a sequence
// of matches), matches2(input) = matches (the whole input), matchEntire(input).
package unnamed;

import kotlin.text.Regex;

@Alias("kotlin/text/Regex")
public class TextRegex {
    public TextRegex(String pattern) {
    }

    public native boolean matches2(String input);

    public native ValueList matchEntire(CharSequence input);

    public static boolean matches2(Regex self, String input) {
        return self.matches(input);
    }

    public static MatchSequence findAll(TextRegex regex, String input) {
        return (MatchSequence) (Object) ((Regex) (Object) regex).findAll(input, 0);
    }
}
