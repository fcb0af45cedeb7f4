/*
 * Holds one column fetched by index from a table's columns, together with an order number and a
 * label.
 */
package unnamed;

public final class IndexedColumn {

    public final TableColumn column;
    public final int order;
    public final String label;

    public IndexedColumn(TableSource table, int columnIndex, int order, String label) {
        this.column = table.columns.get(columnIndex);
        this.order = order;
        this.label = label;
    }
}
