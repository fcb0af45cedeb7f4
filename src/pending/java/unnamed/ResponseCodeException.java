/*
 * An exception carrying a response code, which it keeps in responseCode and also puts in the
 * message as "Response code: <code>".
 */
package unnamed;

import java.util.Map;

public final class ResponseCodeException extends ApiException {

    public final int responseCode;

    public ResponseCodeException(int code, RequestSpec request, Map headers) {
        super("Response code: " + code, request, 2004);
        this.responseCode = code;
    }
}
