// One row of the detail dialogs (plugin, catalog entry, MCP server): a label, its value (null when the field is
// absent) and, for a status row, the tone that StatusColors.forStatus gives the status.
package unnamed

data class DetailRow @JvmOverloads constructor(
    @JvmField val label: String,
    @JvmField val value: String?,
    @JvmField val tone: Any? = null,
)
