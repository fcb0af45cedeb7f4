// The markdown table under the name IndexedColumn takes it by: its columns, each a header and its cells (TableBlock is
// the table the markdown parser makes). (The pending PaintState uses the name for a track type map it only stores.)
package unnamed;

import java.util.List;

public abstract class TableSource {
    public final List<TableColumn> columns;

    protected TableSource(List<TableColumn> columns) {
        this.columns = columns;
    }
}
