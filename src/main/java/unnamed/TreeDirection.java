/*
 * Enum with exactly two constants, TOP_DOWN and BOTTOM_UP, and no other members.
 */
package unnamed;

public enum TreeDirection {
    TOP_DOWN,
    BOTTOM_UP;

    TreeDirection() {}
}
