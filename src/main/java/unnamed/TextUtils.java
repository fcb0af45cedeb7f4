// Text helpers of the markdown blocks (MarkdownBlocksKt): normalize trims an image address or a diagram source before
// it is shown (null stays empty).
package unnamed;

public final class TextUtils {
    private TextUtils() {
    }

    public static String normalize(String text) {
        return text == null ? "" : text.trim();
    }
}
