// An embedded file of markdown ("![[path|description]]"-style line, BlockParser.parseEmbed): the file's path
// and its description (may be empty); MarkdownBlocksKt shows it with EmbedViews.
package unnamed;

public class EmbedBlock implements MarkdownBlock {
    public final String path;
    public final String description;

    public EmbedBlock(String path, String description) {
        this.path = path;
        this.description = description;
    }
}
