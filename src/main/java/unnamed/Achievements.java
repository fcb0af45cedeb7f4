// R8-merged outline class: foundation PaddingKt padding (all / start-top-end-bottom / horizontal-vertical), through
// AchievementsScreenKt's forwarders (value-class parameters: see ModifierForwarding).
package unnamed;

import androidx.compose.ui.Modifier;

public final class Achievements {
    private Achievements() {
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return AchievementsScreenKt.paddingAll(modifier, all);
    }

    /** padding(start, top, end, bottom) with the default mask. */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return AchievementsScreenKt.paddingEachDefault(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical) with the default mask. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return AchievementsScreenKt.paddingSymmetricDefault(modifier, horizontal, vertical, defaults);
    }

    /** padding(horizontal, vertical). */
    public static Modifier paddingBoth(Modifier modifier, float horizontal, float vertical) {
        return AchievementsScreenKt.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Icons.Filled.ArrowUpward: the file browser's ".." row (up to the parent folder), typed as the caller names it. */
    @SuppressWarnings("unchecked")
    public static <T> T upIcon() {
        return (T) androidx.compose.material.icons.filled.ArrowUpwardKt.getArrowUpward(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
