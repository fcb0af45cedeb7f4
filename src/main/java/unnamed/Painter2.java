// R8-merged outline class: foundation PaddingKt padding (horizontal-vertical / all / start-top-end-bottom with the
// default mask, through AchievementsScreenKt's forwarders) and calculateStartPadding / calculateEndPadding.
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

public final class Painter2 {
    private Painter2() {
    }

    /**
     * Pads left and right by horizontal and top and bottom by vertical; both values are passed on
     * as they are, with no defaults mask, unlike each.
     */
    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return AchievementsScreenKt.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier all(Modifier modifier, float all) {
        return AchievementsScreenKt.paddingAll(modifier, all);
    }

    /**
     * defaults is the default mask, passed on unchanged; a set bit leaves its side at 0 dp
     * whatever value was given for it.
     */
    public static Modifier each(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return AchievementsScreenKt.paddingEachDefault(modifier, start, top, end, bottom, defaults);
    }

    /**
     * The start side follows the layout direction: left padding under Ltr, right under Rtl. The
     * result is a dp value as a plain float.
     */
    public static float start(PaddingValues padding, LayoutDirection direction) {
        return PaddingKt.calculateStartPadding(padding, direction);
    }

    /**
     * The end side is the mirror of start: right padding under Ltr, left under Rtl.
     */
    public static float end(PaddingValues padding, LayoutDirection direction) {
        return PaddingKt.calculateEndPadding(padding, direction);
    }
}
