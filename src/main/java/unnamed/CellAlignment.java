// The horizontal alignment of a math (LaTeX) table cell: a column's alignment or a \multicolumn's. The table
// layout (FlowRowMeasurePolicy) places by ordinal: 0 at the left edge, 1 centered (its default), 2 at the right.
package unnamed;

public enum CellAlignment {
    LEFT,
    CENTER,
    RIGHT
}
