// The session card's title cleaner (TextSanitizer.clean): a session preview shown on one card line, with terminal
// colour codes and control characters dropped and every run of white space (line breaks too) made one space.
package unnamed;

import java.util.regex.Pattern;

public final class TextSanitizer {
    private static final Pattern ANSI = Pattern.compile("\u001B\\[[0-9;?]*[ -/]*[@-~]");
    private static final Pattern CONTROL = Pattern.compile("[\\p{Cntrl}&&[^\\s]]");
    private static final Pattern SPACE = Pattern.compile("\\s+");

    private TextSanitizer() {
    }

    public static String clean(String text) {
        if (text == null) {
            return "";
        }
        String plain = CONTROL.matcher(ANSI.matcher(text).replaceAll("")).replaceAll("");
        return SPACE.matcher(plain).replaceAll(" ").trim();
    }
}
