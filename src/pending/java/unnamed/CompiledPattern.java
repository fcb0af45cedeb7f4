/*
 * Wraps a compiled java.util.regex Pattern with Kotlin-style helpers. It can find the first match,
 * build an iterable over all matches, match anchored at an offset, match the whole input, and
 * replace matches through a callback. Matches come back as RegexMatch objects holding their
 * Matcher and input, and replace walks them with next(). The class is Serializable and holds only
 * the Pattern.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CompiledPattern implements Serializable {
    public final Pattern pattern;

    public CompiledPattern(String pattern, int flags) {

        // Always case-insensitive with Unicode case folding (CASE_INSENSITIVE | UNICODE_CASE)
        final Pattern pattern2 = Pattern.compile(pattern, 66);
        pattern2.getClass();
        this.pattern = pattern2;
    }

    /**
     * Searches from index 0. replace treats a null from this same call as "no match".
     */
    public static RegexMatch firstMatch(CompiledPattern regex, String str) {
        regex.getClass();
        str.getClass();
        final Matcher matcher = regex.pattern.matcher(str);
        matcher.getClass();
        return RegexSupport.find(matcher, 0, str);
    }

    public static TraversalIterable findAll(CompiledPattern regex, String str) {

        regex.getClass();
        str.getClass();
        if (0 <= str.length()) {
            // No matching happens here: the regex and input go to a SubscriptionCallback (tag 10)
            // wrapped in a TraversalIterable.
            SubscriptionCallback traverser = new SubscriptionCallback(10, regex, str);
            Traversal direction = Traversal.DEFAULT_ORDER;
            return new TraversalIterable(traverser, direction, 1);
        }
        Log2.failIndex(StringHelpers.startWithInt("Start index out of bounds: ", ", input length: ", 0), str.length());
        return null;
    }

    public final RegexMatch matchAt(CharSequence input, int start) {
        input.getClass();
        // Transparent bounds let lookbehind see text before start, and non-anchoring bounds stop ^
        // from matching at start. lookingAt then requires the match to begin exactly at start
        // without reaching the end: "b+" on "abbc" at start 1 matches "bb", but at start 0 gives
        // null.
        final Matcher region = pattern.matcher(input).useAnchoringBounds(false).useTransparentBounds(true).region(start, input.length());
        if (!region.lookingAt()) {
            return null;
        }
        return new RegexMatch(region, input);
    }

    public final RegexMatch matchEntire(String input) {
        input.getClass();
        final Matcher matcher = pattern.matcher(input);
        matcher.getClass();
        // The match must span the whole input, otherwise null is returned.
        if (!matcher.matches()) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }

    public final boolean matches2(CharSequence input) {
        input.getClass();
        // Same whole-input test as matchEntire, but it allocates no RegexMatch.
        return pattern.matcher(input).matches();
    }

    public final String replace(Function1 transform, String input) {
        input.getClass();
        Matcher matcher = pattern.matcher(input);
        matcher.getClass();
        RegexMatch match = RegexSupport.find(matcher, 0, input);
        if (match == null) {
            // With no match, the input comes back without building a new string.
            return input.toString();
        }
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        int i = 0;
        do {
            // Each step copies the text before the match, then the transform's output, and resumes
            // after the inclusive range end. For "\d" on "a1b2" with "#", this gives "a#", then
            // "b#", with i = 4, so the result is "a#b#".
            sb.append(input, i, match.range().first);
            sb.append((CharSequence) transform.invoke(match));
            i = match.range().last + 1;
            match = match.next();
            // The loop stops at the end of the input even if another match, such as an empty one
            // at the end, remains.
            if (i >= length) {
                break;
            }
        } while (match != null);
        if (i < length) {
            sb.append(input, i, length);
        }
        return sb.toString();
    }

    @Override
    public final String toString() {
        String pattern = this.pattern.toString();
        pattern.getClass();
        return pattern;
    }

    /**
     * Compiles with default flags, unlike the two-argument constructor.
     */
    public CompiledPattern(String pattern) {

        final Pattern pattern2 = Pattern.compile(pattern);
        pattern2.getClass();
        this.pattern = pattern2;
    }
}
