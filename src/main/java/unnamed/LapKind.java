/*
 * A closed set of three constants, CLAP, LLAP and RLAP, with no fields.
 */
package unnamed;

public enum LapKind {
    CLAP,
    LLAP,
    RLAP
}
