package unnamed;

/**
 * A RetryPolicy carrying one text value.
 */
public final class TextContent extends RetryPolicy {
    public final String text;

    public TextContent(String str) {
        this.text = str;
    }
}
