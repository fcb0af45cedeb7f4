// The spacing DispatchFunction2 kind 21 offsets a closed sheet by (Density.toPx(Dimens.defaultSpacing)).
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    public static final float defaultSpacing = 16.0f;
}
