// Static helpers R8 merged into one class: the Compose runtime's empty ThreadMap (the start value of a snapshot
// thread-local, as SnapshotThreadLocal.kt builds it) and Kotlin's Char.isWhitespace.
package unnamed;

import androidx.compose.runtime.internal.ThreadMap;
import kotlin.text.CharsKt;

public final class CoreUtils {
    public static final ThreadMap EMPTY_THREAD_VALUES = new ThreadMap(0, new long[0], new Object[0]);

    private CoreUtils() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
