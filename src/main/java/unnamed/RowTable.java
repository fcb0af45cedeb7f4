package unnamed;

import java.util.List;

/**
 * The rows of an array-like environment as parsed: each row a list of cells, and one entry in
 * rowGaps per row break (the extra space given after it, or null).
 */
public final class RowTable {
    public final List rows;
    public final List rowGaps;

    public RowTable(List rows, List rowGaps) {
        this.rows = rows;
        this.rowGaps = rowGaps;
    }
}
