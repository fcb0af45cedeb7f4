// A fenced code block of a chat message's markdown (MarkdownBlocksKt draws it with CodeBlockView):
// the code and its fence's language tag (may be null).
package unnamed;

public class CodeBlock implements MarkdownBlock {
    public final String code;
    public final String language;

    public CodeBlock(String code, String language) {
        this.code = code;
        this.language = language;
    }
}
