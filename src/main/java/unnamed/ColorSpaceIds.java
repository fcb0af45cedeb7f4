// ui.graphics ColorSpace's internal members that AchievementsScreen.kt reads (Kotlin cannot reach them; Java calls their
// module-mangled names): ColorSpace.id (getId$ui_graphics) and ColorSpaces.Unspecified (getUnspecified$ui_graphics).
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ColorSpaceIds {
    private ColorSpaceIds() {
    }

    /** ColorSpace.id: the space's index among the known colour spaces (the low six bits of a packed Color). */
    public static int id(ColorSpace space) {
        return space.getId$ui_graphics();
    }

    /** ColorSpaces.Unspecified */
    public static ColorSpace unspecified() {
        return ColorSpaces.INSTANCE.getUnspecified$ui_graphics();
    }
}
