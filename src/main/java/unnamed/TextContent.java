package unnamed;

/**
 * Carries one text value.
 */
public final class TextContent {
    public final String text;

    public TextContent(String str) {
        this.text = str;
    }
}
