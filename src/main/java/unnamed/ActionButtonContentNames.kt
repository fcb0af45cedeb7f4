// The names ActionButtonContent's label and icon slots use that the tree declares nowhere else: the refresh icon
// (AppIcons), a plain Box (BoxComposable), a section label (CommonFunctions, the memory screen's section header), an
// icon at its defaults (ScreenSurface), and the
// scope and item types the slots are handed (CronEditScope, only null-checked: Object; ItemHolder, a colour option:
// ui.graphics Color, color = the packed colour).
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons {
    @JvmStatic val refreshIcon: ImageVector get() = Icons.Filled.Refresh
}

object BoxComposable {
    /** foundation's Box(modifier), a box with no content. */
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) =
        (@androidx.compose.runtime.Composable { Box(modifier) } as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

object CommonFunctions {
    @JvmStatic fun sectionLabel(title: String, modifier: Any?, trailing: Any?, composer: Composer, changed: Int, defaults: Int) =
        StateUtilsComposables.sectionHeader(title, modifier, trailing, composer, changed, defaults)
}

object ScreenSurface {
    /** An icon with its tint and size at their defaults (the callers pass them defaulted). */
    @JvmStatic fun icon(icon: Any, description: String?, tint: Long, size: Long, flag: Boolean, composer: Composer, changed: Int, defaults: Int) =
        ThemeForwarding.icon(icon, description, null, 0L, composer, 0, 12)
}

@Alias("java/lang/Object")
interface CronEditScope

@Alias("androidx/compose/ui/graphics/Color")
abstract class ItemHolder {
    @JvmField var color: Long = 0

    companion object {
        @JvmStatic @JvmName("color") fun color(self: Color?): Long = self!!.value.toLong()
    }
}
