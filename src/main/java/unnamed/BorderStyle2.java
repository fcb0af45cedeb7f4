/*
 * Four border weights, in order from none to thick.
 */
package unnamed;

public enum BorderStyle2 {
    NONE,
    THIN,
    MEDIUM,
    THICK
}
