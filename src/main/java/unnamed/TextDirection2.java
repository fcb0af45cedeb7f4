/*
 * Two text directions, right-to-left first and left-to-right second.
 */
package unnamed;

public enum TextDirection2 {
    RTL,
    LTR;

    TextDirection2() {
    }
}
