// An image ("![alt](url)") of a chat message's markdown: its URL (or data URI) and alt text.
package unnamed;

public class ImageBlock implements MarkdownBlock {
    public final String url;
    public final String altText;

    public ImageBlock(String url, String altText) {
        this.url = url;
        this.altText = altText;
    }
}
