// R8-merged outline class: ui.graphics Color.Black (packed, as Color2.BLACK), the material icons' path fill.
package unnamed;

public final class IconColors {
    private IconColors() {
    }

    public static final long defaultColor = Color2.BLACK;
}
