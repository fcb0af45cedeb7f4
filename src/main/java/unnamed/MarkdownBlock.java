// A block of a chat message's markdown as MarkdownParser.parse splits it (MarkdownBlocksKt draws each
// kind: CodeBlock, RawTextBlock, HeadingBlock, BulletItemBlock, NumberedItemBlock, TaskItemBlock,
// ParagraphBlock, DiagramBlock, ImageBlock, TableBlock, EmbedBlock, FootnotesBlock, BlockQuote, DividerBlock).
package unnamed;

public interface MarkdownBlock {
}
