/*
 * Lists the accent and decoration kinds of math notation, such as hats, bars, arrows, braces and
 * cancel strokes, as enum constants.
 */
package unnamed;

public enum MathAccent {
    HAT,
    TILDE,
    BAR,
    DOT,
    DDOT,
    DDDOT,
    VEC,
    OVERLINE,
    UNDERLINE,
    OVERBRACE,
    UNDERBRACE,
    WIDEHAT,
    OVERRIGHTARROW,
    OVERLEFTARROW,
    CANCEL,
    BCANCEL,
    XCANCEL,
    GRAVE,
    ACUTE,
    CHECK,
    BREVE,
    RING,
    OVERBRACKET,
    UNDERBRACKET,
    WIDECHECK,
    OVERLEFTRIGHTARROW,
    UNDERLEFTARROW,
    UNDERRIGHTARROW,
    OVERPAREN,
    UNDERPAREN
}
