package unnamed

/**
 * One tool call a group-chat bot made during its turn (tool.start, then tool.complete fills in the
 * output, exit code and error flag).
 */
data class ToolCall(
    val toolCallId: String,
    val toolName: String,
    val summary: String?,
    val isRunning: Boolean,
    val detail: String?,
    val outputText: String?,
    val exitCode: Int?,
    val isError: Boolean,
) {
    /** A running call is drawn in the primary colour, a finished one in the secondary. */
    @JvmField val highlighted: Boolean = isRunning
}
