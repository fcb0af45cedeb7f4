// R8-merged outline class: animation.core RepeatMode's values.
package unnamed;

import androidx.compose.animation.core.RepeatMode;

/**
 * Exposes Compose animation's RepeatMode enum values, Restart and Reverse, as static constants
 * read straight from the enum.
 */
public final class RepeatModes {
    private RepeatModes() {
    }

    public static final RepeatMode Restart = RepeatMode.Restart;
    public static final RepeatMode Reverse = RepeatMode.Reverse;
}
