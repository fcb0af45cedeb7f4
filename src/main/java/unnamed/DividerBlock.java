// A thematic break ("---", "***", "___") of a chat message's markdown, drawn as a horizontal divider.
package unnamed;

public class DividerBlock implements MarkdownBlock {
    public static final DividerBlock INSTANCE = new DividerBlock();
}
