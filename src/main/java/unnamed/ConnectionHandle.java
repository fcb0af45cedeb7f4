// okhttp3.internal.http2.Http2Connection: an HTTP/2 connection; close(connectionCode, streamCode, cause) is its internal
// close$okhttp (sends GOAWAY with connectionCode, fails the open streams with streamCode).
package unnamed;

import java.io.IOException;
import java.lang.invoke.MethodHandle;
import okhttp3.internal.http2.Http2Connection;

@Alias("okhttp3/internal/http2/Http2Connection")
public abstract class ConnectionHandle implements java.io.Closeable {
    private static final MethodHandle CLOSE = MangledCalls.method(Http2Connection.class, "close$okhttp", void.class,
            okhttp3.internal.http2.ErrorCode.class, okhttp3.internal.http2.ErrorCode.class, IOException.class);

    private ConnectionHandle() {
    }

    public abstract void close(Object connectionCode, Object streamCode, IOException cause);

    public static void close(Http2Connection self, Object connectionCode, Object streamCode, IOException cause) {
        try {
            CLOSE.invoke(self, connectionCode, streamCode, cause);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
