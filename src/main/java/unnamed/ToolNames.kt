// Another name of ToolUtils (the chat's tool-call text helpers) as ToolCallItem calls it: displayName -> ToolUtils.humanize, pattern -> ToolUtils.ANSI_ESCAPE (held
// under Regex's shrunk name fi4, as ToolCallItem reads it).
package unnamed

object ToolNames {
    /** The helpers' ANSI escape pattern (read before the call, as a class-load step). */
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmField
    val pattern: fi4 = ToolUtils.ANSI_ESCAPE as fi4

    @JvmStatic
    fun displayName(name: String): String = ToolUtils.humanize(name)
}
