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
}
