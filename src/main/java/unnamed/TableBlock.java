// A table of a chat message's markdown, held by columns (each a header and its cells, top to bottom).
package unnamed;

import java.util.List;

public class TableBlock extends TableSource implements MarkdownBlock {
    public TableBlock(List<TableColumn> columns) {
        super(columns);
    }
}
