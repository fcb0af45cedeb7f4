/*
 * Exception with a message and an optional cause, both passed to BaseException.
 */
package unnamed;

public final class RequestException extends BaseException {
    public RequestException(String str) {
        super(str);
    }

    public RequestException(String str, Throwable th) {
        super(str, th);
    }
}
