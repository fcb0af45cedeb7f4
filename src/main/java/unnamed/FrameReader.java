// okhttp3.internal.http2.Http2Reader: reads HTTP/2 frames from the connection's source and hands each to a handler
// (DispatchTask kind 6, the connection's reader loop). nextFrame(requireSettings, handler) takes the handler untyped:
// the loop passes itself, which must be an Http2Reader.Handler.
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

@Alias("okhttp3/internal/http2/Http2Reader")
public abstract class FrameReader implements java.io.Closeable {
    private FrameReader() {
    }

    public abstract boolean nextFrame(boolean requireSettings, Object handler) throws IOException;

    public static boolean nextFrame(Http2Reader self, boolean requireSettings, Object handler) throws IOException {
        return self.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }
}
