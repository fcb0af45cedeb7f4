// Written: a DisposableEffect's result (androidx.compose.runtime.DisposableEffectResult) under the name the merged
// disposal actions implement (ActionRunnable2): run() is the work, and dispose() - what the composition calls when
// the effect leaves - runs it.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public interface DisposeHandle extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
