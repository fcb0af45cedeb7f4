package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Callback taking a panel, a composer and an int.
 */
public interface FrameCallback {
    void invoke(ActionCallback panel, Composer composer, int selected);
}
