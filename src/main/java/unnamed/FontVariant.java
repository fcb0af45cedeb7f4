// The math alphabet a context sets its symbols in (\mathbb, \mathfrak, \mathscr, \mathcal; NORMAL for plain math):
// RenderContext.fontVariant. MathAlphabet names its constants for the equation layout.
package unnamed;

public enum FontVariant {
    NORMAL,
    BLACKBOARD_BOLD,
    FRAKTUR,
    SCRIPT,
    CALLIGRAPHIC
}
