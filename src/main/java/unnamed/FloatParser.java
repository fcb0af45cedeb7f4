// Forwarder: FloatParser.parseFloatOrNull(text) -> kotlin.text.StringsKt.toFloatOrNull (null when text is no number).
package unnamed;

public final class FloatParser {
    private FloatParser() {
    }

    public static Float parseFloatOrNull(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
