package unnamed;

/**
 * The style a binomial asks for: NORMAL keeps the surrounding style (\binom), TEXT and DISPLAY
 * force text style (\tbinom) or display style (\dbinom).
 */
public enum FractionType {
    NORMAL,
    TEXT,
    DISPLAY
}
