// The spacing DispatchFunction2 kind 21 offsets a closed sheet by (Density.toPx(Dimens.defaultSpacing)).
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    public static final float defaultSpacing = 16.0f;
    /** ActionButtonContent kind 6's colour swatch: its vertical padding and height (plain values, the tree gives none). */
    public static final float verticalPadding = 4.0f;
    public static final float height = 24.0f;
}
