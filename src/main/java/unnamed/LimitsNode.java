package unnamed;

/**
 * Where a big operator's limits go: AUTO stacks them above and below only in display style (for
 * operators that take limits there), LIMITS always stacks them (\limits), NO_LIMITS always sets
 * them as side scripts (\nolimits).
 */
public enum LimitsNode {
    AUTO,
    LIMITS,
    NO_LIMITS
}
