/*
 * Draws a laid-out table of formula boxes at an origin. e receives a draw scope plus left and top
 * offsets, places each row's cells within their columns, then strokes vertical rules row by row
 * and horizontal rules across column ranges, in the style's color and the given thickness. All
 * geometry comes precomputed through the constructor, and e only adds the origin. The row arrays,
 * rowCells and verticalRules need at least rowCount entries, and the column arrays need at least
 * columnCount.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class FlowRowMeasurePolicy implements ny1 {
    public final int rowCount;
    public final float[] rowTops;
    public final float[] rowBaselines;
    public final ArrayList rowCells;
    public final int columnCount;
    public final float[] columnLefts;
    public final float[] columnWidths;
    public final List columnAlignments;
    public final float[] rowHeights;
    public final float totalHeight;
    public final ArrayList verticalRules;
    public final LatexStyle style;
    public final float lineThickness;
    public final ArrayList horizontalRules;
    public final float totalWidth;
    public final float padding;

    public FlowRowMeasurePolicy(int rowCount, float[] rowTops, float[] rowBaselines, ArrayList rowCells, int columnCount, float[] columnLefts, float[] columnWidths, List columnAlignments, float[] rowHeights, float totalHeight, ArrayList verticalRules, LatexStyle style, float lineThickness, ArrayList horizontalRules, float totalWidth, float padding) {
        this.rowCount = rowCount;
        this.rowTops = rowTops;
        this.rowBaselines = rowBaselines;
        this.rowCells = rowCells;
        this.columnCount = columnCount;
        this.columnLefts = columnLefts;
        this.columnWidths = columnWidths;
        this.columnAlignments = columnAlignments;
        this.rowHeights = rowHeights;
        this.totalHeight = totalHeight;
        this.verticalRules = verticalRules;
        this.style = style;
        this.lineThickness = lineThickness;
        this.horizontalRules = horizontalRules;
        this.totalWidth = totalWidth;
        this.padding = padding;
    }

    @Override
    public final Object e(Object scopeArg, Object leftArg, Object topArg) {
        rf1 scope = (rf1) scopeArg;
        float left = (Float) leftArg;
        float top = (Float) topArg;
        int rowCount = this.rowCount;
        float[] rowTops = this.rowTops;
        int columnCount = this.columnCount;
        float[] columnLefts = this.columnLefts;
        float[] columnWidths = this.columnWidths;
        // Cell contents, aligned within their column span.
        for (int row = 0; row < rowCount; row++) {
            // y is the row's absolute baseline (top plus the row top plus the row's baseline
            // offset), passed with the box's own baseline to Helpers.drawContent.
            float y = rowTops[row] + top + this.rowBaselines[row];
            int column = 0;
            for (TableCell cell : (List<TableCell>) rowCells.get(row)) {
                // Cells beyond the last column are dropped, together with any after them in the
                // same row.
                if (column >= columnCount) {
                    break;
                }
                int span = cell.span;
                LatexBox box = cell.box;
                int nextColumn = column + span;
                // Spans are clipped to the grid: at column 2 with span 3 in a 4-column grid,
                // lastColumn is 4, so the cell covers columns 2 and 3, and cellWidth runs to
                // columnLefts[3] + columnWidths[3].
                int lastColumn = Math.min(nextColumn, columnCount);
                float cellLeft = columnLefts[column];
                int lastIndex = lastColumn - 1;
                float cellWidth = columnLefts[lastIndex] + columnWidths[lastIndex] - cellLeft;
                CellAlignment alignment;
                // A spanning cell uses its own alignment; a single cell uses what ml0.E0 returns
                // for its column, or CENTER when that is null.
                if (span > 1) {
                    alignment = cell.alignment;
                } else {
                    alignment = (CellAlignment) ml0.E0(column, columnAlignments);
                    if (alignment == null) {
                        alignment = CellAlignment.CENTER;
                    }
                }
                // Ordinal 0 puts the box at the cell's left edge, 1 defers to
                // MathHelpers.centered, and 2 lines the box's right edge up with the cell's. For
                // example, left 10, cellLeft 20, cellWidth 50 and box width 30 give x = 50; any
                // other ordinal fails.
                int ordinal = alignment.ordinal();
                float x;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            IllegalStateThrower.fail();
                            return null;
                        }
                        x = left + cellLeft + cellWidth - box.width;
                    } else {
                        x = MathHelpers.centered(cellWidth, box.width, 2.0F, left + cellLeft);
                    }
                } else {
                    x = left + cellLeft;
                }
                Float boxedX = x;
                Helpers.drawContent(y, box.baseline, box.drawer, scope, boxedX);
                // The column advances by the whole span, even past columnCount, so the check at
                // the loop top ends the row.
                column = nextColumn;
            }
        }
        float[] rowHeights = this.rowHeights;
        float totalHeight = this.totalHeight;
        LatexStyle style = this.style;
        float lineThickness = this.lineThickness;
        float totalWidth = this.totalWidth;
        // Vertical rules, drawn between the midpoints of neighbouring rows.
        for (int row = 0; row < rowCount; row++) {
            float rowTop = rowTops[row];
            float rowHeight = rowHeights[row];
            float startY;
            // A row's rules reach halfway into the gaps above and below it: a previous top of 0, a
            // previous height of 10 and this top of 14 give startY 12 plus top.
            if (row == 0) {
                startY = top;
            } else {
                int previous = row - 1;
                startY = (rowTops[previous] + rowHeights[previous] + rowTop) / 2.0F + top;
            }
            float endY = row == rowCount - 1 ? totalHeight + top : (rowTop + rowHeight + rowTops[row + 1]) / 2.0F + top;
            for (Number number : (Set<Number>) verticalRules.get(row)) {
                int columnIndex = number.intValue();
                float padding = this.padding;
                float lineX;
                // Column 0 is the left border, inset by padding and half the thickness; an index
                // at or past columnCount mirrors this on the right; any other index sits midway
                // between the neighbouring columns.
                if (columnIndex == 0) {
                    lineX = lineThickness / 2.0F + (padding + left);
                } else if (columnIndex >= columnCount) {
                    lineX = left + totalWidth - padding - lineThickness / 2.0F;
                } else {
                    int previous = columnIndex - 1;
                    lineX = (columnLefts[previous] + columnWidths[previous] + columnLefts[columnIndex]) / 2.0F + left;
                }
                // Each point packs the raw float bits of x into the high 32 bits of a long and y
                // into the low 32 bits.
                rf1.A0(scope, style.color, (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, lineThickness, 0, 496);
            }
        }
        // Horizontal rules; a rule starting at column 1 with no end spans the whole width.
        ArrayList horizontalRules = this.horizontalRules;
        int size = horizontalRules.size();
        int index = 0;
        while (index < size) {
            Object item = horizontalRules.get(index);
            index++;
            TableLine line = (TableLine) item;
            int rowIndex = line.row;
            int endColumn = line.endColumn;
            float lineY;
            // A row index of 0 or below is the top border, and rowCount or above is the bottom
            // border, each inset by half the thickness; otherwise the line sits midway in the gap
            // above that row.
            if (rowIndex <= 0) {
                lineY = lineThickness / 2.0F + top;
            } else if (rowIndex >= rowCount) {
                lineY = top + totalHeight - lineThickness / 2.0F;
            } else {
                int previous = rowIndex - 1;
                lineY = (rowTops[previous] + rowHeights[previous] + rowTops[rowIndex]) / 2.0F + top;
            }
            int startColumn = line.startColumn;
            if (startColumn == 1 && endColumn == Integer.MAX_VALUE) {
                // The full-width case runs from left to left + totalWidth, padding included,
                // unlike the inset vertical borders.
                long color = style.color;
                int startXBits = Float.floatToRawIntBits(left);
                int yBits = Float.floatToRawIntBits(lineY);
                long endXBits = Float.floatToRawIntBits(left + totalWidth);
                rf1.A0(scope, color, yBits & 0xffffffffL | (long) startXBits << 32,
                        Float.floatToRawIntBits(lineY) & 0xffffffffL | endXBits << 32, lineThickness, 0, 496);
            } else {
                // startColumn is 1-based, and endColumn acts as an inclusive 1-based end clipped
                // to columnCount: start 2 and end 3 give first 1 and last 2.
                startColumn--;
                int first = Math.max(startColumn, 0);
                int last = Math.min(endColumn, columnCount) - 1;
                // A range left empty by clipping, such as a start past the last column, draws
                // nothing.
                if (first <= last) {
                    float startX = left + columnLefts[first];
                    float endX = left + columnLefts[last] + columnWidths[last];
                    long color = style.color;
                    long startXBits = Float.floatToRawIntBits(startX);
                    rf1.A0(scope, color, Float.floatToRawIntBits(lineY) & 0xffffffffL | startXBits << 32,
                            (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL, lineThickness, 0,
                            496);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
