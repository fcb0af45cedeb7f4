/*
 * Lists three edit kinds, declared as NO_OP, ADD and REMOVE.
 */
package unnamed;

public enum EditAction {
    NO_OP,
    ADD,
    REMOVE
}
