// The MCP server card's tool summary (McpServerDetailContent): "N tools", with the estimated tokens of their input
// schemas when known ("N tools · ~M tokens").
package unnamed

object ToolLabels {
    @JvmStatic
    fun toolsSummary(count: Int?, tokens: Int?): String {
        val n = count ?: 0
        val tools = if (n == 1) "1 tool" else "$n tools"
        return if (tokens != null) "$tools \u00b7 ~$tokens tokens" else tools
    }
}
