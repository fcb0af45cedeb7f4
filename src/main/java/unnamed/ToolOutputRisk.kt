package unnamed

/**
 * The gateway's rating of a tool call's output: [level] is "low", "medium" or "high"; [flagged] is
 * set when the output was flagged whatever its level. The tool row shows a warning for either.
 */
data class ToolOutputRisk(
    @JvmField val level: String? = null,
    @JvmField val flagged: Boolean = false,
)
