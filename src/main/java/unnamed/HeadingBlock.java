// A heading ("#" to "######") of a chat message's markdown: its text and level (MarkdownBlocksKt sizes
// level 1 at 22sp down to 14sp from level 6).
package unnamed;

public class HeadingBlock implements MarkdownBlock {
    public final String text;
    public final int level;

    public HeadingBlock(String text, int level) {
        this.text = text;
        this.level = level;
    }
}
