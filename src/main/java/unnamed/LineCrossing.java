/*
 * Three states: crossed, not crossed, and collapsed.
 */
package unnamed;

public enum LineCrossing {

    CROSSED,
    NOT_CROSSED,
    COLLAPSED;
}
