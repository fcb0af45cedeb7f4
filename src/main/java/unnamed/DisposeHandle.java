// Written: a DisposableEffect's result (androidx.compose.runtime.DisposableEffectResult) under the name the merged
// disposal actions implement (ActionRunnable2): run() is the work, and dispose() - what the composition calls when
// the effect leaves - runs it. run() may throw IOException (MediaMetadataRetriever.release() does, ActionRunnable2's
// closeable registry); dispose() lets it pass unchanged, as the compiled code did.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public interface DisposeHandle extends DisposableEffectResult {
    void run() throws java.io.IOException;

    @Override
    default void dispose() {
        try {
            run();
        } catch (java.io.IOException e) {
            DisposeHandle.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
