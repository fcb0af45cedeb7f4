// The history screen's tab (HistoryTabsContent's conversations / automations tabs): material3 FilterChip, called
// (selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation); the label is a
// composable lambda (UiDefaults.conversationsLabel), the five the code passes as null take their defaults. A file-level
// function (TabButtons.tabButton to Java), so its ten parameters take one changed mask as the call passes.
@file:JvmName("TabButtons")

package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun tabButton(
    selected: Boolean, onClick: Function0<*>, label: Any?, modifier: Modifier = Modifier, enabled: Boolean = true,
    leadingIcon: Any? = null, trailingIcon: Any? = null, shape: Any? = null, colors: Any? = null, elevation: Any? = null,
) {
    val content = label as (@Composable () -> Unit)
    FilterChip(selected, { onClick.invoke() }, content, modifier, enabled)
}
