/*
 * Element whose handler receives an Operator and the Throwable raised.
 */
package unnamed;

public interface FailureHandler extends Element {
    void handleFailure(Operator operator, Throwable th) throws Throwable;
}
