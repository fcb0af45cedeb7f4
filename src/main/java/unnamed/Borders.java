// R8-merged outline class under the name the code builds a border by: stroke / borderStroke(width, color) = foundation
// BorderStroke(width.dp, SolidColor(color)) (ModifierHelpers.border: the width in dp, the colour packed), returned as
// the name the caller holds it by (StrokeSpec / BorderStroke).
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static <T> T stroke(float width, long color) {
        return (T) ModifierHelpers.border(width, color);
    }

    public static <T> T borderStroke(float width, long color) {
        return (T) ModifierHelpers.border(width, color);
    }
}
