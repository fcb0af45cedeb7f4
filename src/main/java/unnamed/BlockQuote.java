// A block quote ("> " lines) of a chat message's markdown: its lines without the markers, joined by "\n".
package unnamed;

public class BlockQuote implements MarkdownBlock {
    public final String text;

    public BlockQuote(String text) {
        this.text = text;
    }
}
