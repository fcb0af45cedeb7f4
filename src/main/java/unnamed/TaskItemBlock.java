// A task-list item ("- [ ]" / "- [x]") of a chat message's markdown: its text and nesting depth
// (MarkdownBlocksKt indents 16 per level).
package unnamed;

public class TaskItemBlock implements MarkdownBlock {
    public final String text;
    public final int depth;

    public TaskItemBlock(String text, int depth) {
        this.text = text;
        this.depth = depth;
    }
}
