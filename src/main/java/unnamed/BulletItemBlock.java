// A bullet list item ("-", "*", "+") of a chat message's markdown: its text and nesting depth
// (MarkdownBlocksKt indents 16 per level).
package unnamed;

public class BulletItemBlock implements MarkdownBlock {
    public final String text;
    public final int depth;

    public BulletItemBlock(String text, int depth) {
        this.text = text;
        this.depth = depth;
    }
}
