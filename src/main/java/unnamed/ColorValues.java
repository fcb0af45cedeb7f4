// R8-merged outline class: ui.graphics Color.Black (packed, as Color2.BLACK), the material icons' path fill.
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static final long black = Color2.BLACK;
    public static final long BLACK = Color2.BLACK;

    /** Color.copy(alpha = alpha) of a Compose Color (as Kotlin callers hand it, boxed), as its packed value (AchievementsScreen.kt). */
    public static long withAlpha(float alpha, Object color) {
        return ColorValue.withAlpha(alpha, BoxedColors.valueOf(color));
    }

    /** Color.Black, packed (ContextKt.kt's material icons fill). */
    public static final long Black = Color2.BLACK;

    /** Color.Unspecified, packed (ContextKt.kt's button colours copy). */
    public static final long Unspecified = Color2.unspecified;
    /** The class's stability marker ($stable: 0, stable), as AchievementsScreen.kt reads it. */
    public static final int STABLE = 0;

    /** Color.convert(space) of a packed Color, packed (AchievementsScreen.kt's colour-space fallback). */
    public static long convert(long color, androidx.compose.ui.graphics.colorspace.ColorSpace space) {
        return AchievementsScreenFormsKt.convertPackedColor(color, space);
    }
}
