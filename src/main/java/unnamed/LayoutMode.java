// How a LaTeX formula is laid out (LatexLayouts.layout): DEFAULT as inline (text-style) math inside a line, DISPLAY
// as a display formula on its own line (larger operators, fractions at full size).
package unnamed;

public enum LayoutMode {
    DEFAULT,
    DISPLAY
}
