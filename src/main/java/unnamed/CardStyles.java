// CardDefaults.cardColors(containerColor) under the name the system screen's host card (SystemInfoContent) takes its
// card colours by (the theme's surface tone as the container).
package unnamed;

import androidx.compose.runtime.Composer;

public final class CardStyles {
    private CardStyles() {
    }

    /** The card colours with [containerColor] as the container, the others at their defaults. */
    public static <T> T colorsFor(long containerColor, Composer composer) {
        return ChipComposable.cardColors(containerColor, composer);
    }
}
