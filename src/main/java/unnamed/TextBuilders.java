// Forwarders: the string concatenations toString methods are built with: p(a, b, c, d, e) joins five strings,
// m(text, value, end) appends a value's text and an end.
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static String p(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String m(String text, Object value, String end) {
        return text + value + end;
    }
}
