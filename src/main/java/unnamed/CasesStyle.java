package unnamed;

/**
 * The style of a cases environment: NORMAL (cases), DISPLAY sets the rows in display style
 * (dcases), RIGHT puts the brace on the right (rcases).
 */
public enum CasesStyle {
    NORMAL,
    DISPLAY,
    RIGHT
}
