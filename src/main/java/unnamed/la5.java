package unnamed;

/**
 * The tone of a status message or banner.
 */
public enum la5 {
    NEUTRAL,
    INFO,
    SUCCESS,
    WARNING,
    ERROR
}
