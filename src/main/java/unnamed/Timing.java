/*
 * Three ordered positions relative to a reference point: before, on, after.
 */
package unnamed;

public enum Timing {
    BEFORE,
    ON,
    AFTER
}
