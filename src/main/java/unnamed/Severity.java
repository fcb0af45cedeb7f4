/*
 * Six severity levels; the declared order fixes each one's ordinal.
 */
package unnamed;

public enum Severity {
    NONE,
    SUCCESS,
    WARNING,
    ERROR,
    INFO,
    NEUTRAL;

    Severity() {
    }
}
