// Another name of ToolUtils (the chat's tool-call text helpers) as ToolCallItem calls it: displayName -> ToolUtils.humanize, pattern -> ToolUtils.ANSI_ESCAPE.
package unnamed

object ToolNames {
    /** The helpers' ANSI escape pattern (read before the call, as a class-load step). */
    @JvmField
    val pattern: Regex = ToolUtils.ANSI_ESCAPE

    @JvmStatic
    fun displayName(name: String): String = ToolUtils.humanize(name)
}
