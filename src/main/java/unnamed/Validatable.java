/*
 * Declares one yes-or-no check, isValid, for implementers to answer.
 */
package unnamed;

public interface Validatable {
    boolean isValid();
}
