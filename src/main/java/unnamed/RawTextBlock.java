// A block of a chat message's markdown shown as selectable plain text (MarkdownBlocksKt).
package unnamed;

public class RawTextBlock implements MarkdownBlock {
    public final String text;

    public RawTextBlock(String text) {
        this.text = text;
    }
}
