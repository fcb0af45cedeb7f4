// The math layout's writing direction: the direction nodes' switch (\textdir-style RTL/LTR, ordinal 0 RTL, 1 LTR)
// and the math context's textDirection. TextFlow and WritingDirection are other names the layout code gives it.
package unnamed;

public enum TextDirection implements TextFlow, WritingDirection {
    RTL,
    LTR
}
