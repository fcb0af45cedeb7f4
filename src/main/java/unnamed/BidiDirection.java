/*
 * Declares three constants, LTR, RTL and NEUTRAL, with no fields or behaviour.
 */
package unnamed;

public enum BidiDirection {
    LTR,
    RTL,
    NEUTRAL
}
