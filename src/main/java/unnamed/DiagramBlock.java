// A diagram of a chat message's markdown (a fenced "mermaid" block): its source, shown by DiagramViews
// as a preview that opens full screen.
package unnamed;

public class DiagramBlock implements MarkdownBlock {
    public final String source;

    public DiagramBlock(String source) {
        this.source = source;
    }
}
