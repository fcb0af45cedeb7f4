// A heading of a chat message's markdown: its text and level (1 to 6; MarkdownBlocksKt sizes it 22sp for level 1 down
// to 14sp, and ItemContentLambda draws its text bold). MarkdownBlocksKt names it HeadingBlock.
package unnamed;

public class HeaderEntry {
    public final String text;
    public final int level;

    public HeaderEntry(String text, int level) {
        this.text = text;
        this.level = level;
    }
}
