// The Compose runtime's main thread id (androidx.compose.runtime.internal.MainThreadId) under the name the thread-local
// code compares the current thread's id with: on the main thread the shared value is used.
package unnamed;

import androidx.compose.runtime.internal.Thread_nonAndroidKt;

public final class ThreadIds {
    public static final long UNSET = Thread_nonAndroidKt.getMainThreadId();

    private ThreadIds() {
    }
}
