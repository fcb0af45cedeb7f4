// A paragraph of a chat message's markdown: its lines joined by "\n", inline markup still in the text
// (MarkdownParser.parseMarkdown styles it when drawn).
package unnamed;

public class ParagraphBlock implements MarkdownBlock {
    public final String text;

    public ParagraphBlock(String text) {
        this.text = text;
    }
}
