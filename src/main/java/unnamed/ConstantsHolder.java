/*
 * Exposes one shared ElementKey, built with 1 and created once when the interface initializes.
 */
package unnamed;

public interface ConstantsHolder {
    ElementKey defaultSpec = new ElementKey(1);
}
