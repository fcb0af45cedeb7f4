/*
 * A one-method callback taking a value and a ResultCallback2 continuation.
 */
package unnamed;

public interface ContinuationFunction {
    Object invoke(Object obj, ResultCallback2 resultCallback2);
}
