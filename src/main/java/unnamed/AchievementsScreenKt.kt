// Forwarders for the names under which the code calls AchievementsScreenKt.padding, AchievementsScreenKt.paddingAll, AchievementsScreenKt.paddingEachDefault, AchievementsScreenKt.paddingSymmetric, AchievementsScreenKt.paddingSymmetricDefault (value-class parameters: see ModifierForwarding).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

object AchievementsScreenKt {
    /** PaddingKt padding(PaddingValues) */
    @JvmStatic
    fun padding(m: Modifier, values: PaddingValues): Modifier = ModifierForwarding.padding(m, values)

    /** PaddingKt padding(start, top, end, bottom) with defaults */
    @JvmStatic
    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        ModifierForwarding.padding(m, start, top, end, bottom, defaults)

    /** PaddingKt padding(all) */
    @JvmStatic
    fun paddingAll(m: Modifier, all: Float): Modifier = ModifierForwarding.padding(m, all)

    /** PaddingKt padding(start, top, end, bottom) with defaults */
    @JvmStatic
    fun paddingEachDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        ModifierForwarding.padding(m, start, top, end, bottom, defaults)

    /** PaddingKt padding(horizontal, vertical) */
    @JvmStatic
    fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): Modifier = ModifierForwarding.padding(m, horizontal, vertical)

    /** PaddingKt padding(horizontal, vertical) with defaults */
    @JvmStatic
    fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = ModifierForwarding.padding(m, horizontal, vertical, defaults)

    /** PaddingKt padding(horizontal, vertical) with defaults */
    @JvmStatic
    fun paddingSymmetricDefault(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = ModifierForwarding.padding(m, horizontal, vertical, defaults)

    /** PaddingKt padding(horizontal, vertical) with defaults (the mask's unset side stays 0) */
    @JvmStatic
    fun paddingSymmetricMasked(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        ModifierForwarding.padding(m, horizontal, vertical, defaults)

    /** PaddingKt padding(start, top, end, bottom) with defaults */
    @JvmStatic
    fun paddingOnly(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        ModifierForwarding.padding(m, start, top, end, bottom, defaults)

    /**
     * PaddingKt PaddingValues(horizontal, vertical) with defaults, as the code passes it (mask, horizontal): mask 2
     * leaves vertical at 0. Returned as <T> T: the code holds it under its own names.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> contentPadding(defaults: Int, horizontal: Float): T =
        PaddingValues(horizontal = androidx.compose.ui.unit.Dp(horizontal), vertical = androidx.compose.ui.unit.Dp(0f)) as T

    /** PaddingKt padding(start, top, end, bottom) with defaults, under the status block's name */
    @JvmStatic
    fun paddingDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        ModifierForwarding.padding(m, start, top, end, bottom, defaults)
}
