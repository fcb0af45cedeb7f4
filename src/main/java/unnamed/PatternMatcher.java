// kotlin.text.Regex under the name TexParser types its row-gap pattern by: new PatternMatcher(pattern),
// matchEntire(input) (the match of the whole input, or null).
package unnamed;

@Alias("kotlin/text/Regex")
public class PatternMatcher {
    public PatternMatcher(String pattern) {
    }

    public native ValueList matchEntire(CharSequence input);
}
