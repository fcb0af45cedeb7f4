/*
 * Unchecked exception for HTTP failures, built from a message, a cause, both, or a response.
 */
package unnamed;

public final class HttpException extends RuntimeException {
    public HttpException() {
    }

    public HttpException(int i) {
    }

    public HttpException(String str) {
        super(str);
    }

    public HttpException(String str, Throwable th) {
        super(str, th);
    }

    public HttpException(Throwable th) {
        super(th);
    }

    public HttpException(ApiResponse apiResponse) {
        // A response with code 404 and message Not Found gives "HTTP 404 Not Found".
        super("HTTP " + apiResponse.raw.code + " " + apiResponse.raw.message);
    }
}
