// kotlin.text.Regex under the plain name the TeX macro kinds (ElementConverter) type their patterns by
// (NodeUtils.TOKEN_REGEX, MacroHelpers.NUMBER_PATTERN); firstMatch(regex, input) = regex.find(input) (the first
// match, or null).
package unnamed;

@Alias("kotlin/text/Regex")
public abstract class Regex {
    public static ValueList firstMatch(Regex regex, String input) {
        return (ValueList) (Object) ((kotlin.text.Regex) (Object) regex).find(input, 0);
    }
}
