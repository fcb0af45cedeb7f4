// okhttp3.internal.http2.ErrorCode (an HTTP/2 stream or connection error code) under its own simple name; the constants
// the code reads are the real enum's.
package unnamed;

@Alias("okhttp3/internal/http2/ErrorCode")
public final class ErrorCode {
    public static final ErrorCode NO_ERROR = of(okhttp3.internal.http2.ErrorCode.NO_ERROR);
    public static final ErrorCode PROTOCOL_ERROR = of(okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR);
    public static final ErrorCode INTERNAL_ERROR = of(okhttp3.internal.http2.ErrorCode.INTERNAL_ERROR);
    public static final ErrorCode CANCEL = of(okhttp3.internal.http2.ErrorCode.CANCEL);

    private static ErrorCode of(Object code) {
        return (ErrorCode) code;
    }
}
