// A column of a markdown TableBlock: its header text and its cells' texts, top to bottom.
package unnamed;

import java.util.ArrayList;

public class TableColumn {
    public final String header;
    public final ArrayList cells;

    public TableColumn(String header, ArrayList cells) {
        this.header = header;
        this.cells = cells;
    }
}
