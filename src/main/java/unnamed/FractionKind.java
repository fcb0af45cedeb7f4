package unnamed;

/**
 * The kind of a fraction: NORMAL keeps the surrounding style (\frac), DISPLAY and TEXT force that
 * style (\dfrac, \tfrac), CONTINUED sets its parts in display style (\cfrac), RULELESS draws no
 * fraction bar.
 */
public enum FractionKind {
    NORMAL,
    DISPLAY,
    TEXT,
    CONTINUED,
    RULELESS
}
