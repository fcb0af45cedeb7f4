// Forwards to OkHttp's closeQuietly (okhttp3.internal._UtilCommonKt): closes, ignoring what closing throws (but not a
// RuntimeException).
package unnamed;

import java.io.Closeable;
import okhttp3.internal._UtilCommonKt;

public final class Closer {
    private Closer() {
    }

    public static void closeQuietly(Closeable closeable) {
        _UtilCommonKt.closeQuietly(closeable);
    }
}
