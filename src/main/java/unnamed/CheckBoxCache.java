// kotlin.io.CloseableKt.closeFinally (the end of an inlined Closeable.use { }) under the name the code calls: CheckBoxCache.closeFinally(closeable, cause).
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CheckBoxCache {
    private CheckBoxCache() {
    }

    /** Closes the resource; a close failure is added to cause as suppressed when cause is not null. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
