// R8-merged outline class: kotlin.io CloseableKt.closeFinally(Closeable?, Throwable?) (the end of `use { }`).
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class StreamClosing {
    private StreamClosing() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
