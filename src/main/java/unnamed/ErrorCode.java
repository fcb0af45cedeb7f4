// okhttp3.internal.http2.ErrorCode (an HTTP/2 stream or connection error code) under its own simple name; the constants
// the code reads are the real enum's (held in ErrorCodeConstants, so that they carry the real type once unaliased).
package unnamed;

@Alias("okhttp3/internal/http2/ErrorCode")
public final class ErrorCode implements ErrorCodeConstants {
}

/** The okhttp ErrorCode constants the code reads as ErrorCode.X; outside the alias, so unaliased to the real type. */
interface ErrorCodeConstants {
    ErrorCode NO_ERROR = (ErrorCode) (Object) okhttp3.internal.http2.ErrorCode.NO_ERROR;
    ErrorCode PROTOCOL_ERROR = (ErrorCode) (Object) okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
    ErrorCode INTERNAL_ERROR = (ErrorCode) (Object) okhttp3.internal.http2.ErrorCode.INTERNAL_ERROR;
    ErrorCode CANCEL = (ErrorCode) (Object) okhttp3.internal.http2.ErrorCode.CANCEL;
}
