// The message text scan's helper (MarkdownLatexBlock): whether the character at an index is escaped, i.e. preceded
// by an odd number of backslashes ("\$" is a dollar, "\\$" a backslash and then a math delimiter).
package unnamed;

public final class LatexSegmenter {
    private LatexSegmenter() {
    }

    public static boolean isEscaped(int index, String text) {
        int count = 0;
        for (int i = index - 1; i >= 0 && text.charAt(i) == '\\'; i--) {
            count++;
        }
        return count % 2 == 1;
    }
}
