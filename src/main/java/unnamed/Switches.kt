// material3 Switch(checked, onCheckedChange, modifier, thumbContent, enabled, ...) under the name the task form's goal
// mode switch (TaskEditContent) calls it by.
package unnamed

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Switches {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun toggle(checked: Boolean, onCheckedChange: Function1<Boolean, Unit>, modifier: Modifier?, enabled: Boolean, colors: Any?,
            composer: Composer, changed: Int, defaults: Int) =
        drawIn(composer) { Switch(checked, onCheckedChange, modifier ?: Modifier, enabled = enabled) }
}
