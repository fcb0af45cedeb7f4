package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A matrix environment (matrix, pmatrix, bmatrix, Bmatrix, vmatrix, Vmatrix, their starred forms
 * and smallmatrix): rows of cells, the delimiters around them, the optional column spec of a
 * starred matrix, and one gap entry per row break. Its children are the cells in row order, like
 * ArrayNode's.
 */
public final class MatrixNode extends Expression {
    public final List rows;
    public final MatrixDelimiter delimiter;
    public final boolean small;
    public final SourceRange sourceRange;
    public final List rowGaps;
    public final String columnSpec;

    public MatrixNode(List rows, MatrixDelimiter delimiter, boolean small, SourceRange sourceRange, List rowGaps, String columnSpec) {
        this.rows = rows;
        this.delimiter = delimiter;
        this.small = small;
        this.sourceRange = sourceRange;
        this.rowGaps = rowGaps;
        this.columnSpec = columnSpec;
    }

    @Override
    public final List getRows() {
        return IterableExtensions.flatten(this.rows);
    }

    /** Splits the cells back into rows of the current row sizes. */
    @Override
    public final Expression replaceChildren(ArrayList children) {
        ArrayList newRows = new ArrayList();
        int index = 0;
        for (List row : (List<List>) this.rows) {
            ArrayList newRow = new ArrayList(row.size());
            for (int i = 0; i < row.size(); i++) {
                newRow.add((Expression) children.get(index++));
            }
            newRows.add(newRow);
        }
        return new MatrixNode(newRows, this.delimiter, this.small, this.sourceRange, this.rowGaps, this.columnSpec);
    }

    @Override
    public final SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public final Expression withSourceRange(SourceRange sourceRange) {
        return new MatrixNode(this.rows, this.delimiter, this.small, sourceRange, this.rowGaps, this.columnSpec);
    }

    /** Read like ArrayNode: "matrix: row 1: a, b; row 2: c, d". */
    @Override
    public final String render(RenderContext2 renderContext2) {
        ArrayList rowTexts = new ArrayList(this.rows.size());
        int number = 1;
        for (List row : (List<List>) this.rows) {
            rowTexts.add("row " + number++ + ": " + CollectionExtensions.joinToString(row, ", ", null, null, new FormatFunction(renderContext2, 19), 30));
        }
        return "matrix: ".concat(CollectionExtensions.joinToString(rowTexts, "; ", null, null, null, 62));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatrixNode)) {
            return false;
        }
        MatrixNode other = (MatrixNode) obj;
        return Intrinsics.areEqual(this.rows, other.rows) && this.delimiter == other.delimiter && this.small == other.small
                && Intrinsics.areEqual(this.sourceRange, other.sourceRange) && Intrinsics.areEqual(this.rowGaps, other.rowGaps)
                && Intrinsics.areEqual(this.columnSpec, other.columnSpec);
    }

    @Override
    public final int hashCode() {
        int hash = this.rows.hashCode();
        hash = hash * 31 + this.delimiter.hashCode();
        hash = hash * 31 + (this.small ? 1231 : 1237);
        hash = hash * 31 + (this.sourceRange == null ? 0 : this.sourceRange.hashCode());
        hash = hash * 31 + this.rowGaps.hashCode();
        return hash * 31 + (this.columnSpec == null ? 0 : this.columnSpec.hashCode());
    }

    @Override
    public final String toString() {
        return "Matrix(rows=" + this.rows + ", delimiter=" + this.delimiter + ", small=" + this.small + ", sourceRange=" + this.sourceRange
                + ", rowGaps=" + this.rowGaps + ", columnSpec=" + this.columnSpec + ")";
    }
}
