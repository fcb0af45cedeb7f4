// kotlin.text.Regex under the name MarkdownParser (and other pending Java code) uses: new Regex(pattern, flags)
// (java.util.regex flags, 0: none); matchAt(input, index) is the real member (the match starting exactly at index, or
// null). In package unnamed.text, imported by its users, since a class named Regex in package unnamed would hide
// kotlin.text.Regex from the Kotlin files of that package.
package unnamed.text;

import unnamed.Alias;
import unnamed.Match;

@Alias("kotlin/text/Regex")
public final class Regex {
    public Regex(String pattern, int flags) {
    }

    public static kotlin.text.Regex create(String pattern, int flags) {
        return new kotlin.text.Regex(java.util.regex.Pattern.compile(pattern, flags));
    }

    public native Match matchAt(CharSequence input, int index);
}
