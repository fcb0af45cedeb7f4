/*
 * Enumerates three constants, Left, Middle and Right, with no fields or behavior.
 */
package unnamed;

public enum Alignment {
    Left,
    Middle,
    Right
}
