// Forwarders: padding|paddingAll|paddingXY|paddingSymmetric|paddingEdges|paddingSides|paddingInsets -> foundation.layout PaddingKt.padding (all / horizontal+vertical / start,top,end,bottom / PaddingValues); a set mask bit leaves that side at 0.dp.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier m, float all) {
        return Insets2.padding(m, all);
    }

    public static Modifier paddingAll(Modifier m, float all) {
        return Insets2.padding(m, all);
    }

    public static Modifier padding(Modifier m, PaddingValues values) {
        return AchievementsScreenKt.padding(m, values);
    }

    public static Modifier paddingInsets(Modifier m, PaddingValues values) {
        return AchievementsScreenKt.padding(m, values);
    }

    /** padding(horizontal, vertical) */
    public static Modifier padding(Modifier m, float horizontal, float vertical) {
        return Insets2.padding(m, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical) */
    public static Modifier paddingXY(Modifier m, float horizontal, float vertical) {
        return Insets2.padding(m, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical); mask bits 1, 2 leave horizontal, vertical at 0.dp. */
    public static Modifier paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) {
        return Insets2.padding(m, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave those sides at 0.dp. */
    public static Modifier paddingEdges(Modifier m, float start, float top, float end, float bottom, int mask) {
        return AchievementsScreenKt.padding(m, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave those sides at 0.dp. */
    public static Modifier paddingSides(Modifier m, float start, float top, float end, float bottom, int mask) {
        return AchievementsScreenKt.padding(m, start, top, end, bottom, mask);
    }
}
