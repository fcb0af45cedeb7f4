/*
 * Callback taking a composable lambda, the current Composer and an int named selected.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;

public interface FrameCallback {
    void invoke(ComposableLambdaImpl panel, Composer composer, int selected);
}
