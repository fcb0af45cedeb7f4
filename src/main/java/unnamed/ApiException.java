/*
 * Pairs an integer code with a causing exception through BaseException.
 */
package unnamed;

public final class ApiException extends BaseException {
    public ApiException(int i, Exception exc) {
        super(i, exc);
    }
}
