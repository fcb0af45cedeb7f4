// material3 FilterChip(selected, onClick, label, modifier, enabled, ...) under the name the task form's priority chips
// (TaskEditContent) call it by; the remaining slots keep their defaults.
package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Chips {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun filterChip(selected: Boolean, onClick: Function0<*>, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
            trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, composer: Composer, changed: Int, defaults: Int) =
        drawIn(composer) { FilterChip(selected, { onClick.invoke() }, { drawSlot(label) }, modifier ?: Modifier, enabled) }
}
