// wt3: a compiled class holding outlined statics (R8 puts unrelated static methods in one class). y is
// the body of SwitchFunction kinds 12 and 15; what it computes is not known from the tree, and no call
// site in the app creates those kinds, so it is not written. g(matcher, from, input) is kotlin.text's
// Matcher.findNext: the next match of the matcher's pattern in input from index from, or null (a
// kotlin.text.MatchResult, which the tool-summary parser holds as m63).
package unnamed;

public class wt3 {
    public static Object y(ju4 value) {
        throw new IllegalStateException("wt3.y is not written");
    }

    @SuppressWarnings("unchecked")
    public static <T> T g(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return (T) new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }
}
