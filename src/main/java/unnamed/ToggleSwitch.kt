// material3 Switch under the name the MCP server card (McpServerDetailContent) calls it by: render(checked,
// onCheckedChange, modifier, enabled, colors, composer, changed, defaults); the card passes only the first two (the
// defaults mask covers the rest), so the switch is the card's plain enabled switch (McpServerCardParts.mcpSwitch).
package unnamed

import androidx.compose.runtime.Composable

object ToggleSwitch {
    @JvmStatic
    @Composable
    fun render(
        checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Any? = null, enabled: Boolean = true,
        colors: Any? = null,
    ) = mcpSwitch(checked, onCheckedChange)
}
