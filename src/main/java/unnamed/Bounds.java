// androidx.compose.foundation.layout.InsetsValues: a window insets value in pixels (left, top, right, bottom), as
// kept in snapshot state by the insets (`new Bounds(0, 0, 0, 0)` for none). DispatchLambda's Bounds.minWidth
// (a Dp constant) is another meaning, not declared here.
package unnamed;

import androidx.compose.foundation.layout.InsetsValues;

@Alias("androidx/compose/foundation/layout/InsetsValues")
public final class Bounds {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public Bounds(int left, int top, int right, int bottom) {
    }

    public static int left(InsetsValues self) {
        return self.getLeft();
    }

    public static int top(InsetsValues self) {
        return self.getTop();
    }

    public static int right(InsetsValues self) {
        return self.getRight();
    }

    public static int bottom(InsetsValues self) {
        return self.getBottom();
    }

    /**
     * DispatchLambda kind 3 (material3's BadgedBox placement): the small badge's size in dp (BadgeTokens.Size, 6 dp); a
     * badge wider than this has content and gets the larger offsets.
     */
    public static final float minWidth = 6.0F;
}
